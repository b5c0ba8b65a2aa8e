/*
 * Base type for the data-bound item_buy layout, exposing its background image, icon image and text
 * view plus one bindable Bonus. Every inflate and bind overload reaches ViewDataBinding with the
 * item_buy layout id. The subclass implements setBonus and decides how the bonus reaches the
 * views.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.buy.Bonus;

public abstract class ItemBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView2;

  /**
   * Bonus currently shown by the item; null until setBonus is called, and getBonus returns it
   * unchanged.
   */
  @Bindable
  protected Bonus mBonus;

  protected ItemBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView icon, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.textView2 = textView2;
  }

  @Nullable
  public Bonus getBonus() {
    return mBonus;
  }

  /**
   * The implementation stores the value and schedules a rebind, so views change on the next bind
   * pass rather than inside this call.
   */
  public abstract void setBonus(@Nullable Bonus bonus);

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, null, false, component);
  }

  public static ItemBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_buy for the cast to this type to hold.
    return (ItemBuyBinding)bind(component, view, R.layout.item_buy);
  }
}
