/*
 * Registers RateUsFragment for Android injection by mapping its class to the factory of a
 * dedicated fragment-scoped subcomponent.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.RateUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_RateUs {
  private ActivityModule_FragmentModule_RateUs() {}

  @Binds
  @IntoMap
  @ClassKey(RateUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateUsFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create method, inherited from AndroidInjector.Factory, takes the fragment
   * instance and returns a subcomponent with that instance available as a binding.
   */
  @FragmentScope
  @Subcomponent
  public interface RateUsFragmentSubcomponent extends AndroidInjector<RateUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateUsFragment> {}
  }
}
