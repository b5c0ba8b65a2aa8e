/*
 * Declares the binding for the editing layout. It has public fields for the two image views, the
 * swap, line and ratio controls, the photo button and the binding of an included layout, plus a
 * bindable editor view model. All inflate and bind factories route through ViewDataBinding with
 * R.layout.fragment_editing, which builds the concrete binding for that layout. The variants
 * without a component argument supply DataBindingUtil's default component. setVm is abstract so
 * the concrete binding can record dirty state when the model changes.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class FragmentEditingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLine;

  @NonNull
  public final LinearLayout btnRatio;

  @NonNull
  public final AppCompatTextView btnSwap;

  @NonNull
  public final AppCompatImageView im1;

  @NonNull
  public final AppCompatImageView im2;

  /**
   * Binding of the nested layout, kept so the concrete class can forward the model, lifecycle
   * owner and rebind work to it.
   */
  @NonNull
  public final SmallCombinedIconBinding include;

  @NonNull
  public final MaterialButton selectPhotoBtn;

  /**
   * Annotated as bindable so setters can notify observers of the binding under this property's
   * generated id.
   */
  @Bindable
  protected EditorViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots the concrete class uses for the included binding and
   * the model's LiveData.
   */
  protected FragmentEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLine, LinearLayout btnRatio, AppCompatTextView btnSwap,
      AppCompatImageView im1, AppCompatImageView im2, SmallCombinedIconBinding include,
      MaterialButton selectPhotoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLine = btnLine;
    this.btnRatio = btnRatio;
    this.btnSwap = btnSwap;
    this.im1 = im1;
    this.im2 = im2;
    this.include = include;
    this.selectPhotoBtn = selectPhotoBtn;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditingBinding>inflateInternal(inflater, R.layout.fragment_editing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentEditingBinding>inflateInternal(inflater, R.layout.fragment_editing, null, false, component);
  }

  public static FragmentEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the concrete binding, so the cast
    // matches the type built for it.
    return (FragmentEditingBinding)bind(component, view, R.layout.fragment_editing);
  }
}
