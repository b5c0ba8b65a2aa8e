/*
 * Registers HomeFragment for class-keyed injection by contributing its subcomponent factory to the
 * multibound injector map, from which the dispatcher picks it when a HomeFragment is injected.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_HomeFragment {
  private ActivityModule_FragmentModule_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Marked with FragmentScope so any scoped binding inside is created once per HomeFragment
   * subcomponent and shared within it.
   */
  @FragmentScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
