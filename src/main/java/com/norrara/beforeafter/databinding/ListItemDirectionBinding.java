/*
 * Base type for the data-bound list_item_direction layout, exposing one icon view and holding a
 * click listener and a DirectionModel. Inflation and binding go through ViewDataBinding with this
 * layout id. The subclass implements both setters and decides how the model and listener reach the
 * view.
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

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.model.DirectionModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public abstract class ListItemDirectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Listener for item clicks; nullable.
   */
  @Bindable
  protected EpoxyItemClickListener mClick;

  /**
   * Current model; null until setData is called, and getData returns it unchanged.
   */
  @Bindable
  protected DirectionModel mData;

  protected ListItemDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @Nullable
  public DirectionModel getData() {
    return mData;
  }

  @Nullable
  public EpoxyItemClickListener getClick() {
    return mClick;
  }

  /**
   * Only these two setters exist, so unlike the aspect-ratio and color items this layout carries
   * no selected flag.
   */
  public abstract void setClick(@Nullable EpoxyItemClickListener click);

  public abstract void setData(@Nullable DirectionModel data);

  @NonNull
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component; the overloads that take one are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemDirectionBinding>inflateInternal(inflater, R.layout.list_item_direction, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ListItemDirectionBinding>inflateInternal(inflater, R.layout.list_item_direction, null, false, component);
  }

  public static ListItemDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_direction for this cast to hold.
    return (ListItemDirectionBinding)bind(component, view, R.layout.list_item_direction);
  }
}
