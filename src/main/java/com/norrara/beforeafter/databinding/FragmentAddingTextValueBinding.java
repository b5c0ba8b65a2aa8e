/*
 * Base binding for R.layout.fragment_adding_text_value. It exposes the edit text and keeps the
 * AddingTextViewModel last passed to setVm in mVm. The concrete class observes vm.text and writes
 * edits back to it. The static inflate and bind overloads build that class; the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel;

/**
 * Abstract binding for fragment_adding_text_value: the label's text field, two-way bound to
 * vm.text.
 */
public abstract class FragmentAddingTextValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @Bindable
  protected AddingTextViewModel mVm;

  protected FragmentAddingTextValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the slot-1 view that the subclass located, and never reassigned.
    this.editText = editText;
  }

  /**
   * A null vm leaves the text field empty.
   */
  public abstract void setVm(@Nullable AddingTextViewModel vm);

  @Nullable
  public AddingTextViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddingTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete subclass, typed here as this base class.
    return ViewDataBinding.<FragmentAddingTextValueBinding>inflateInternal(inflater, R.layout.fragment_adding_text_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddingTextValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the view is not attached.
    return ViewDataBinding.<FragmentAddingTextValueBinding>inflateInternal(inflater, R.layout.fragment_adding_text_value, null, false, component);
  }

  @NonNull
  public static FragmentAddingTextValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingTextValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddingTextValueBinding)bind(component, view, R.layout.fragment_adding_text_value);
  }
}
