/*
 * Declares the typed view holder for the downloading screen: a blurred image, a progress bar and a
 * rendering text, plus a nullable Integer progress value that the layout reads. The subclass fills
 * the view fields once through the constructor and implements setProgress, while getProgress only
 * returns the stored value. The static inflate and bind methods create or attach a binding for
 * fragment_downloading. The overloads without a component use the default one from
 * DataBindingUtil.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurred;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView txtRendering;

  /**
   * The value is boxed so it can stay null until setProgress is called. How null is shown is up to
   * the subclass.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * The subclass passes the views already cast from its bindings array, along with its count of
   * tracked observable fields.
   */
  protected FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurred, ProgressBar progressBar, MaterialTextView txtRendering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurred = blurred;
    this.progressBar = progressBar;
    this.txtRendering = txtRendering;
  }

  /**
   * This is abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    // This returns the stored value only and triggers no binding.
    return mProgress;
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so no container layout params apply and the caller attaches
    // the returned root.
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, null, false, component);
  }

  @NonNull
  public static FragmentDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_downloading tree for this cast to hold.
    return (FragmentDownloadingBinding)bind(component, view, R.layout.fragment_downloading);
  }
}
