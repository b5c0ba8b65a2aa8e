/*
 * Declares the view-binding contract for the fragment_line layout: a done button, an Epoxy colour
 * list, a switch, a value slider and one bindable EditorViewModel. A subclass passes the views
 * into the constructor and implements setVm. The static factories inflate the layout or wrap an
 * existing view from it.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final EpoxyRecyclerView colorsList;

  /**
   * The subclass binds this switch two-way to vm.neon.
   */
  @NonNull
  public final SwitchMaterial switch1;

  /**
   * The subclass binds this slider's value two-way to vm.lineSize.
   */
  @NonNull
  public final SafeValueSlider widthSlider;

  /**
   * Null until setVm stores a view model; getVm returns it without any check.
   */
  @Bindable
  protected EditorViewModel mVm;

  protected FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDone, EpoxyRecyclerView colorsList, SwitchMaterial switch1,
      SafeValueSlider widthSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.colorsList = colorsList;
    this.switch1 = switch1;
    this.widthSlider = widthSlider;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default binding component, to the deprecated overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, null, false, component);
  }

  @NonNull
  public static FragmentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_line.
    return (FragmentLineBinding)bind(component, view, R.layout.fragment_line);
  }
}
