/*
 * Gives typed access to the rendering layout's four views plus two bindable values: a progress
 * number and an editor view model. The setters are abstract, so the subclass decides how a change
 * is recorded and whether it triggers a rebind. The getters return the stored fields directly.
 * Inflate overloads without a component argument fill in the default component. Every inflate path
 * ends in inflateInternal with R.layout.fragment_rendering, and bind wraps an existing tree.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRenderingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView blurred;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView txtRendering;

  /**
   * Written only by the subclass setter. The value may be null.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Held so that getVm can return it. The subclass setter decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected EditorViewModel mVm;

  protected FragmentRenderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppCompatImageView blurred, ProgressBar progressBar,
      MaterialTextView txtRendering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.blurred = blurred;
    this.progressBar = progressBar;
    this.txtRendering = txtRendering;
  }

  /**
   * Implementations must store the value in mProgress for getProgress to return it.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToParent is true, the root is added to parent. Otherwise parent only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentRenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenderingBinding>inflateInternal(inflater, R.layout.fragment_rendering, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRenderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenderingBinding>inflateInternal(inflater, R.layout.fragment_rendering, null, false, component);
  }

  /**
   * view must be the root of a fragment_rendering tree for the cast below to hold.
   */
  public static FragmentRenderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenderingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenderingBinding)bind(component, view, R.layout.fragment_rendering);
  }
}
