/*
 * Typed handle for the onboarding page layout, exposing its single animation view and no bindable
 * variables. Each static factory ends in the base class with this layout's resource id, and uses
 * the default binding component when the caller gives none.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrara.beforeafter.R;

public abstract class FragmentOnboardingPageBinding extends ViewDataBinding {
  /**
   * Exposed for direct use; no binding expression drives it.
   */
  @NonNull
  public final LottieAnimationView introAnimationView;

  protected FragmentOnboardingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView introAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introAnimationView = introAnimationView;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root may be null, and with a null parent there is nothing for attachToRoot to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is returned detached and its layout params are left for
    // the caller's container.
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, null, false, component);
  }

  public static FragmentOnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the onboarding page layout.
    return (FragmentOnboardingPageBinding)bind(component, view, R.layout.fragment_onboarding_page);
  }
}
