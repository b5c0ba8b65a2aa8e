/*
 * Connects RatioFragment to class-keyed injection, declaring a subcomponent for it and
 * contributing the subcomponent's factory to the injector map under RatioFragment.class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.editing.RatioFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_RatioFragment {
  private ActivityModule_FragmentModule_RatioFragment() {}

  /**
   * Abstract with no body: the declaration says the factory requested by type is what the map
   * returns for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RatioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatioFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RatioFragmentSubcomponent extends AndroidInjector<RatioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatioFragment> {}
  }
}
