/*
 * Registers how ChooseTrackFragment instances get injected: a per-fragment subcomponent factory is
 * contributed to the class-keyed injector map that the surrounding component dispatches through.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.music.ChooseTrackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_ChooseTrackFragment {
  private ActivityModule_FragmentModule_ChooseTrackFragment() {}

  /**
   * Adds the subcomponent factory to the multibound map under ChooseTrackFragment.class, so
   * injection lookups keyed by that exact class find it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseTrackFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChooseTrackFragmentSubcomponent extends AndroidInjector<ChooseTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseTrackFragment> {}
  }
}
