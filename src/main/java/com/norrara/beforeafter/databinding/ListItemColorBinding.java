/*
 * Base type for the data-bound list_item_color layout, exposing one ColorPickView and holding a
 * click listener, a LabelColor and a primitive selected flag. Every inflate and bind overload goes
 * through ViewDataBinding with this layout id. The subclass's setters decide how the values reach
 * the view.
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

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.adding.text.LabelColor;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;
import com.norrara.beforeafter.view.ColorPickView;

public abstract class ListItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickView outer;

  /**
   * Receives the item's LabelColor when the row is clicked; may be null.
   */
  @Bindable
  protected EpoxyItemClickListener mClick;

  @Bindable
  protected LabelColor mData;

  /**
   * Primitive, so it starts as false and cannot be null.
   */
  @Bindable
  protected boolean mSelected;

  protected ListItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickView outer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outer = outer;
  }

  @Nullable
  public LabelColor getData() {
    return mData;
  }

  public boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public EpoxyItemClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable EpoxyItemClickListener click);

  public abstract void setData(@Nullable LabelColor data);

  /**
   * Setters record the value and schedule a rebind; the view changes on the next bind pass rather
   * than inside the call.
   */
  public abstract void setSelected(boolean selected);

  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; prefer this over the deprecated component-taking
    // overloads.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, R.layout.list_item_color, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, R.layout.list_item_color, null, false, component);
  }

  public static ListItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from list_item_color for this cast to hold.
    return (ListItemColorBinding)bind(component, view, R.layout.list_item_color);
  }
}
