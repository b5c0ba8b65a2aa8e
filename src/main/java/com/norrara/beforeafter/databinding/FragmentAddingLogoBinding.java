/*
 * Holds the single btnDone image view of the fragment_adding_logo layout and declares no data
 * variables. The inflate overloads all lead to ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. FragmentAddingLogoBindingImpl does the
 * actual view lookup.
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

import com.norrara.beforeafter.R;

public abstract class FragmentAddingLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDone;

  /**
   * _localFieldCount sizes the base class's observer tracking. The Impl passes 0 because nothing
   * is observed.
   */
  protected FragmentAddingLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }

  @NonNull
  public static FragmentAddingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddingLogoBinding>inflateInternal(inflater, R.layout.fragment_adding_logo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddingLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<FragmentAddingLogoBinding>inflateInternal(inflater, R.layout.fragment_adding_logo, null, false, component);
  }

  @NonNull
  public static FragmentAddingLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_adding_logo.
    return (FragmentAddingLogoBinding)bind(component, view, R.layout.fragment_adding_logo);
  }
}
