/*
 * Base type for the data-bound list_item_aspect_ratio layout, exposing an icon and a text view and
 * holding three bindable values: a click listener, an AspectRationModel and a selected flag. Every
 * inflate and bind overload goes through ViewDataBinding with this layout id. The subclass
 * implements the three setters, which decide how each value reaches the views.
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
import com.norrara.beforeafter.ui.home.AspectClickListener;
import com.norrara.beforeafter.ui.home.AspectRationModel;

public abstract class ListItemAspectRatioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Receives the item's model when the row is clicked; null is allowed and leaves clicks
   * unhandled.
   */
  @Bindable
  protected AspectClickListener mClick;

  @Bindable
  protected AspectRationModel mData;

  /**
   * Boxed, so it can be null; the binding treats null as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  protected ListItemAspectRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public AspectRationModel getData() {
    return mData;
  }

  @Nullable
  public AspectClickListener getClick() {
    return mClick;
  }

  /**
   * Setters store the value, mark it dirty and schedule a rebind; views change on the next bind
   * pass, not inside the call.
   */
  public abstract void setClick(@Nullable AspectClickListener click);

  public abstract void setData(@Nullable AspectRationModel data);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ListItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component overloads are the non-deprecated entry points.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemAspectRatioBinding>inflateInternal(inflater, R.layout.list_item_aspect_ratio, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAspectRatioBinding>inflateInternal(inflater, R.layout.list_item_aspect_ratio, null, false, component);
  }

  public static ListItemAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_aspect_ratio for the cast to this type to hold.
    return (ListItemAspectRatioBinding)bind(component, view, R.layout.list_item_aspect_ratio);
  }
}
