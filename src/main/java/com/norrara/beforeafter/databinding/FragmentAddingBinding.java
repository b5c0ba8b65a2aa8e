/*
 * Holds the views of the adding screen (an add-text button, three text buttons and two image
 * views) plus the EditorViewModel they render. All static inflate and bind methods resolve to the
 * fragment_adding layout through ViewDataBinding. FragmentAddingBindingImpl supplies the actual
 * view lookup and wiring, including setVm.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddText;

  @NonNull
  public final AppCompatTextView btnLogo;

  @NonNull
  public final AppCompatTextView btnSticker;

  @NonNull
  public final AppCompatTextView btnText;

  @NonNull
  public final AppCompatImageView im1;

  @NonNull
  public final AppCompatImageView im2;

  /**
   * Set only through setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected EditorViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it will track. The view
   * arguments arrive already looked up from the inflated layout.
   */
  protected FragmentAddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddText, AppCompatTextView btnLogo, AppCompatTextView btnSticker,
      AppCompatTextView btnText, AppCompatImageView im1, AppCompatImageView im2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddText = btnAddText;
    this.btnLogo = btnLogo;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.im1 = im1;
    this.im2 = im2;
  }

  /**
   * FragmentAddingBindingImpl stores the model, marks it dirty and schedules a rebind so the views
   * pick up its values.
   */
  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default, so they behave like the
    // deprecated overloads called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddingBinding>inflateInternal(inflater, R.layout.fragment_adding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAddingBinding>inflateInternal(inflater, R.layout.fragment_adding, null, false, component);
  }

  @NonNull
  public static FragmentAddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_adding, since the base bind
    // looks up the binding for that layout id.
    return (FragmentAddingBinding)bind(component, view, R.layout.fragment_adding);
  }
}
