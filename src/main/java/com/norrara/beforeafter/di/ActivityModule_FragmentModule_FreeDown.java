/*
 * Lets FreeDownloadFragment receive injected dependencies by registering, under its class key, the
 * factory of a subcomponent dedicated to that fragment type.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.home.FreeDownloadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_FreeDown {
  private ActivityModule_FragmentModule_FreeDown() {}

  /**
   * The ClassKey must match the fragment's runtime class; a subclass of FreeDownloadFragment would
   * not find this entry by map lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeDownloadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeDownloadFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FreeDownloadFragmentSubcomponent extends AndroidInjector<FreeDownloadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeDownloadFragment> {}
  }
}
