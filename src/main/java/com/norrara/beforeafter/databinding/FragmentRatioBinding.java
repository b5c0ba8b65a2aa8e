/*
 * Gives typed access to the aspect-ratio list and the done button of the ratio layout, and offers
 * static factories to create or attach the binding. Inflate overloads without a component argument
 * fill in the default component. Every inflate path ends in inflateInternal with
 * R.layout.fragment_ratio. bind wraps an existing view tree instead. No bindable variables are
 * declared.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;

public abstract class FragmentRatioBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView aspectRatioList;

  @NonNull
  public final AppCompatImageView btnDone;

  /**
   * The arguments come already cast from the bindings array of the subclass and are stored once.
   */
  protected FragmentRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView aspectRatioList, AppCompatImageView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioList = aspectRatioList;
    this.btnDone = btnDone;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, parent, attachToParent, component);
  }

  /**
   * A null parent means the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, null, false, component);
  }

  /**
   * view must be the root of a fragment_ratio tree for the cast in the overload below to hold.
   */
  public static FragmentRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatioBinding)bind(component, view, R.layout.fragment_ratio);
  }
}
