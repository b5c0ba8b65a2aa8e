/*
 * Registers MusicVolumeFragment with class-keyed Android injection, mapping its class to the
 * factory of a subcomponent that injects exactly that fragment type.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.music.MusicVolumeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_MusicVolumeFragment {
  private ActivityModule_FragmentModule_MusicVolumeFragment() {}

  /**
   * The parameter is the subcomponent's own factory; binding it into the map with a wildcard type
   * lets it sit beside other fragments' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicVolumeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicVolumeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MusicVolumeFragmentSubcomponent extends AndroidInjector<MusicVolumeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicVolumeFragment> {}
  }
}
