/*
 * Makes RenderingFragment injectable by registering a fragment-scoped subcomponent and placing its
 * factory in the map keyed by fragment class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.home.RenderingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_RenderingFragment {
  private ActivityModule_FragmentModule_RenderingFragment() {}

  /**
   * The map lookup uses the runtime class of the fragment being injected, so the key must name
   * RenderingFragment exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(RenderingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenderingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RenderingFragmentSubcomponent extends AndroidInjector<RenderingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenderingFragment> {}
  }
}
