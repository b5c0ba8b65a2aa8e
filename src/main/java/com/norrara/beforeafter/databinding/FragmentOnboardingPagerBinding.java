/*
 * Typed handle for the onboarding pager layout: a view pager with its circle indicator, a text
 * view and the next button. It also holds one nullable Boolean variable, next, that decides how
 * that button looks. The static factories all go through the base class with this layout's
 * resource id. The abstract setNext is left to the implementing subclass, which restyles the
 * button from the stored value.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrara.beforeafter.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentOnboardingPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView text;

  /**
   * Null until setNext runs; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mNext;

  protected FragmentOnboardingPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnNext, CircleIndicator3 indicator, ViewPager2 pager,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.pager = pager;
    this.text = text;
  }

  public abstract void setNext(@Nullable Boolean next);

  @Nullable
  public Boolean getNext() {
    return mNext;
  }

  @NonNull
  public static FragmentOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPagerBinding>inflateInternal(inflater, R.layout.fragment_onboarding_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<FragmentOnboardingPagerBinding>inflateInternal(inflater, R.layout.fragment_onboarding_pager, null, false, component);
  }

  public static FragmentOnboardingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the onboarding pager layout.
    return (FragmentOnboardingPagerBinding)bind(component, view, R.layout.fragment_onboarding_pager);
  }
}
