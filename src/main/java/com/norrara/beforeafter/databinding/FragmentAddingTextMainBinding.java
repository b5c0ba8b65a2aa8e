/*
 * Gives typed access to the views of R.layout.fragment_adding_text_main and exposes no variables.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal and
 * return the concrete binding. The bind overloads wrap a view that was already inflated from the
 * same layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrara.beforeafter.R;

/**
 * Data binding for fragment_adding_text_main with no variables; it exposes the done button, the
 * radio group of the keyboard, fonts and colours tabs, and the container of the nested tab graph.
 */
public abstract class FragmentAddingTextMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views located in the layout, and is
   * non-null afterwards.
   */
  @NonNull
  public final FragmentContainerView addingTextContainer;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final RadioButton radioBtnColors;

  @NonNull
  public final RadioButton radioBtnFonts;

  @NonNull
  public final RadioButton radioBtnKeyboard;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The subclass passes the views it located in this parameter order, which is not the order of
   * their layout slots.
   */
  protected FragmentAddingTextMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView addingTextContainer, AppCompatImageView btnDone,
      RadioButton radioBtnColors, RadioButton radioBtnFonts, RadioButton radioBtnKeyboard,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTextContainer = addingTextContainer;
    this.btnDone = btnDone;
    this.radioBtnColors = radioBtnColors;
    this.radioBtnFonts = radioBtnFonts;
    this.radioBtnKeyboard = radioBtnKeyboard;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentAddingTextMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingTextMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAddingTextMainBinding>inflateInternal(inflater, R.layout.fragment_adding_text_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddingTextMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingTextMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentAddingTextMainBinding>inflateInternal(inflater, R.layout.fragment_adding_text_main, null, false, component);
  }

  @NonNull
  public static FragmentAddingTextMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingTextMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding class to build for this view.
    return (FragmentAddingTextMainBinding)bind(component, view, R.layout.fragment_adding_text_main);
  }
}
