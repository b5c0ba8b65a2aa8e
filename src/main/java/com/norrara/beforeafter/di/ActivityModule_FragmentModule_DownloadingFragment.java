/*
 * Makes DownloadingFragment injectable through the class-keyed injector map by pairing a
 * fragment-scoped subcomponent with a binding of its factory into that map.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.music.DownloadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_DownloadingFragment {
  /**
   * The private constructor together with the abstract modifier keeps this module, which holds
   * only binding declarations, from being instantiated by any other class.
   */
  private ActivityModule_FragmentModule_DownloadingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DownloadingFragmentSubcomponent extends AndroidInjector<DownloadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadingFragment> {}
  }
}
