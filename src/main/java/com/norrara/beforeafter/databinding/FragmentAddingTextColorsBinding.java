/*
 * Declares the view references for the fragment_adding_text_colors layout: a color list, a switch,
 * two text views and a slider. It also holds a bindable AddingTextViewModel in mVm, which the
 * implementing class sets through setVm. All inflate and bind helpers pass that layout id to
 * ViewDataBinding. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAddingTextColorsBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView colorsList;
    @NonNull
    public final SwitchMaterial switch1;
    @NonNull
    public final AppCompatTextView txtOpacity;
    @NonNull
    public final AppCompatTextView txtOpacityValue;
    @NonNull
    public final SafeValueSlider volumeSlider;
    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected AddingTextViewModel mVm;
    protected FragmentAddingTextColorsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EpoxyRecyclerView colorsList, SwitchMaterial switch1,
            AppCompatTextView txtOpacity, AppCompatTextView txtOpacityValue,
            SafeValueSlider volumeSlider) {
        // The implementing class passes 2 here, one observed slot for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorsList = colorsList;
        this.switch1 = switch1;
        this.txtOpacity = txtOpacity;
        this.txtOpacityValue = txtOpacityValue;
        this.volumeSlider = volumeSlider;
    }
    public abstract void setVm(@Nullable AddingTextViewModel vm);
    @Nullable
    public AddingTextViewModel getVm() {
        return mVm;
    }
  @NonNull
  public static FragmentAddingTextColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, adding the view to root is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingTextColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; both inflate paths with a root end here.
    return ViewDataBinding.<FragmentAddingTextColorsBinding>inflateInternal(inflater, R.layout.fragment_adding_text_colors, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddingTextColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingTextColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentAddingTextColorsBinding>inflateInternal(inflater, R.layout.fragment_adding_text_colors, null, false, component);
  }
  @NonNull
  public static FragmentAddingTextColorsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingTextColorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_adding_text_colors, the id passed to bind.
    return (FragmentAddingTextColorsBinding)bind(component, view, R.layout.fragment_adding_text_colors);
  }
}
