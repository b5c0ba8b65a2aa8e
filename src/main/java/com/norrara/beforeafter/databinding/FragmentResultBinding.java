/*
 * Gives typed access to the five views of the result layout, among them a PlayerView and a share
 * button, and offers static ways to create or attach the binding. Inflate overloads without a
 * component argument pass the default component to the overloads that take one. Those overloads
 * call inflateInternal with R.layout.fragment_result. bind wraps a view tree that already exists.
 * No bindable variables are declared.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurred;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final PlayerView playerView;

  /**
   * Each view arrives already cast from the bindings array of the subclass and is stored once.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurred, ImageView btnBack, ImageView btnEdit, MaterialButton btnShare,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurred = blurred;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.playerView = playerView;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * view must be the root of a fragment_result tree for the cast in the next overload to hold.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
