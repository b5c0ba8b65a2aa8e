/*
 * Declares the public view fields and bindable variables for the fragment_make_purchase layout,
 * plus the static factories that create its binding. The constructor receives every view already
 * located and stores each one in a final field, so the references never change for the life of the
 * binding. The vm and showFree variables live in protected fields that the getters read, while
 * their setters are left abstract for the concrete subclass. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.fragment_make_purchase; the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.buy.BillingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMakePurchaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ConstraintLayout optionLife;

  @NonNull
  public final ConstraintLayout optionWeek;

  @NonNull
  public final ConstraintLayout optionYear;

  @NonNull
  public final TextView priceForeverSubtitle;

  @NonNull
  public final TextView priceLife;

  @NonNull
  public final TextView priceWeek;

  @NonNull
  public final TextView priceWeekSubtitle;

  @NonNull
  public final TextView priceYear;

  @NonNull
  public final TextView priceYearSubtitle;

  @NonNull
  public final RecyclerView rvPager;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView weekTrial;

  @NonNull
  public final TextView yearTrial;

  /**
   * Current view model; getVm returns it and only the subclass's setVm writes it, which also
   * schedules a rebind.
   */
  @Bindable
  protected BillingViewModel mVm;

  /**
   * Written by the subclass's setShowFree and returned by getShowFree.
   */
  @Bindable
  protected boolean mShowFree;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots this binding may register;
   * the subclass passes 2, one for each observable it watches. The view arguments are positional,
   * so each must arrive in the place of the field it is stored into.
   */
  protected FragmentMakePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton buyBtn, ScrollView contentScroll,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ConstraintLayout mainLay,
      ConstraintLayout optionLife, ConstraintLayout optionWeek, ConstraintLayout optionYear,
      TextView priceForeverSubtitle, TextView priceLife, TextView priceWeek,
      TextView priceWeekSubtitle, TextView priceYear, TextView priceYearSubtitle,
      RecyclerView rvPager, TextView textView3, TextView textView4, TextView weekTrial,
      TextView yearTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buyBtn = buyBtn;
    this.contentScroll = contentScroll;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mainLay = mainLay;
    this.optionLife = optionLife;
    this.optionWeek = optionWeek;
    this.optionYear = optionYear;
    this.priceForeverSubtitle = priceForeverSubtitle;
    this.priceLife = priceLife;
    this.priceWeek = priceWeek;
    this.priceWeekSubtitle = priceWeekSubtitle;
    this.priceYear = priceYear;
    this.priceYearSubtitle = priceYearSubtitle;
    this.rvPager = rvPager;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.weekTrial = weekTrial;
    this.yearTrial = yearTrial;
  }

  public abstract void setVm(@Nullable BillingViewModel vm);

  @Nullable
  public BillingViewModel getVm() {
    return mVm;
  }

  public abstract void setShowFree(boolean showFree);

  public boolean getShowFree() {
    return mShowFree;
  }

  /**
   * With attachToParent true the root is also added to parent; otherwise parent only supplies
   * layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePurchaseBinding>inflateInternal(inflater, R.layout.fragment_make_purchase, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMakePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePurchaseBinding>inflateInternal(inflater, R.layout.fragment_make_purchase, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_make_purchase instead of inflating a new one.
   */
  public static FragmentMakePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentMakePurchaseBinding)bind(component, view, R.layout.fragment_make_purchase);
  }
}
