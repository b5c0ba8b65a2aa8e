/*
 * Declares the view references for the fragment_adding_sticker_opacity layout, plus a bindable
 * AddingStickerViewModel held in mVm. The references are final and set once in the constructor
 * from whatever views the implementing class maps. Every static inflate and bind helper ends in
 * ViewDataBinding with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;

public abstract class FragmentAddingStickerOpacityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnDone;
    @NonNull
    public final LinearLayout containerTop;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView txtOpacity;
    @NonNull
    public final AppCompatTextView txtOpacityValue;
    @NonNull
    public final SafeValueSlider volumeSlider;
    /**
     * Set through the abstract setVm, whose implementation also marks the binding dirty; getVm
     * returns it unchanged, so it is null until a model has been set.
     */
    @Bindable
    protected AddingStickerViewModel mVm;
    protected FragmentAddingStickerOpacityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack,
            AppCompatImageView btnDone, LinearLayout containerTop, View divider,
            AppCompatTextView txtOpacity, AppCompatTextView txtOpacityValue,
            SafeValueSlider volumeSlider) {
        // _localFieldCount sizes the parent's table of observed fields; the implementing class
        // passes 1 here, for the opacity LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.containerTop = containerTop;
        this.divider = divider;
        this.txtOpacity = txtOpacity;
        this.txtOpacityValue = txtOpacityValue;
        this.volumeSlider = volumeSlider;
    }
    public abstract void setVm(@Nullable AddingStickerViewModel vm);
    @Nullable
    public AddingStickerViewModel getVm() {
        return mVm;
    }
  @NonNull
  public static FragmentAddingStickerOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot
    // false, the caller decides whether and when the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingStickerOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component; both inflate paths with a
    // root end here.
    return ViewDataBinding.<FragmentAddingStickerOpacityBinding>inflateInternal(inflater, R.layout.fragment_adding_sticker_opacity, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddingStickerOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingStickerOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout params are applied and the
    // new view is not attached to anything.
    return ViewDataBinding.<FragmentAddingStickerOpacityBinding>inflateInternal(inflater, R.layout.fragment_adding_sticker_opacity, null, false, component);
  }
  @NonNull
  public static FragmentAddingStickerOpacityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingStickerOpacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_adding_sticker_opacity, since that
    // layout id is what bind is given.
    return (FragmentAddingStickerOpacityBinding)bind(component, view, R.layout.fragment_adding_sticker_opacity);
  }
}
