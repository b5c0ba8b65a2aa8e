/*
 * Gives OnboardingPagerFragment its injection route: the fragment's class keys an entry in the
 * injector map whose value creates a FragmentScope subcomponent to populate the fragment's
 * members.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.onboarding.OnboardingPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_OnboardingPagerFragment {
  private ActivityModule_FragmentModule_OnboardingPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingPagerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so it draws on bindings from its parent graph and
   * on injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface OnboardingPagerFragmentSubcomponent extends AndroidInjector<OnboardingPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingPagerFragment> {}
  }
}
