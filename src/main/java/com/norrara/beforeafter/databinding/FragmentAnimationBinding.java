/*
 * Base binding for R.layout.fragment_animation. It holds two Epoxy lists and a SafeValueSlider,
 * plus the EditorViewModel last given to setVm. The inflate and bind overloads build the concrete
 * binding for that layout. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;

/**
 * Abstract binding for fragment_animation: the repeat-count and direction lists and the duration
 * slider, two-way bound to vm.time.
 */
public abstract class FragmentAnimationBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView directionList;

  @NonNull
  public final SafeValueSlider timeSlider;

  @NonNull
  public final EpoxyRecyclerView timesList;

  @Bindable
  protected EditorViewModel mVm;

  /**
   * The views arrive already located by the subclass and are kept in these final fields.
   */
  protected FragmentAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView directionList, SafeValueSlider timeSlider, EpoxyRecyclerView timesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionList = directionList;
    this.timeSlider = timeSlider;
    this.timesList = timesList;
  }

  /**
   * A null vm leaves the slider at 0.
   */
  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAnimationBinding>inflateInternal(inflater, R.layout.fragment_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAnimationBinding>inflateInternal(inflater, R.layout.fragment_animation, null, false, component);
  }

  @NonNull
  public static FragmentAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_animation; the layout id selects which
    // binding class is built.
    return (FragmentAnimationBinding)bind(component, view, R.layout.fragment_animation);
  }
}
