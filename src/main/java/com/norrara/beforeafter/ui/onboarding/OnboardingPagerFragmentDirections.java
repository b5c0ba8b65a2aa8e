/*
 * Offers one static factory that returns an argument-free NavDirections for the action from the
 * onboarding pager to the projects screen. The private constructor prevents the class from being
 * instantiated.
 */
package com.norrara.beforeafter.ui.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

public class OnboardingPagerFragmentDirections {
  private OnboardingPagerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingPagerFragmentToProjectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingPagerFragment_to_projectsFragment);
  }
}
