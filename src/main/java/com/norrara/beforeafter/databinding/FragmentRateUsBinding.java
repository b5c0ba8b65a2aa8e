/*
 * Gives typed access to the five views of the rate-us layout, exposed as final fields, and offers
 * static ways to create or attach the binding. Each inflate overload without a component argument
 * passes the default component to the overload that takes one. Those overloads call
 * inflateInternal with R.layout.fragment_rate_us. The bind overloads wrap an existing view tree
 * instead of inflating a new one. No bindable variables are declared, so the binding offers views
 * only.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRateUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurred;

  @NonNull
  public final MaterialButton buySend;

  @NonNull
  public final AppCompatImageView imgRate;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * The view arguments arrive already resolved from the bindings array of the subclass. Each one
   * is stored once in a final field.
   */
  protected FragmentRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurred, MaterialButton buySend, AppCompatImageView imgRate,
      MaterialTextView materialTextView, AppCompatRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurred = blurred;
    this.buySend = buySend;
    this.imgRate = imgRate;
    this.materialTextView = materialTextView;
    this.ratingBar = ratingBar;
  }

  /**
   * parent supplies the layout parameters. When attachToParent is true, the inflated root is also
   * added to parent.
   */
  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateUsBinding>inflateInternal(inflater, R.layout.fragment_rate_us, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateUsBinding>inflateInternal(inflater, R.layout.fragment_rate_us, null, false, component);
  }

  /**
   * view must be the root of a fragment_rate_us tree. The cast in the overload below assumes the
   * binding returned is for that layout.
   */
  public static FragmentRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateUsBinding)bind(component, view, R.layout.fragment_rate_us);
  }
}
