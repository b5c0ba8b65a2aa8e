/*
 * Provides the injection hookup for MusicFragment by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by fragment class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.music.MusicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_MusicFragment {
  private ActivityModule_FragmentModule_MusicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicFragmentSubcomponent.Factory builder);

  /**
   * Each factory call yields a new subcomponent, so FragmentScope instances are not shared between
   * two MusicFragment objects.
   */
  @FragmentScope
  @Subcomponent
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicFragment> {}
  }
}
