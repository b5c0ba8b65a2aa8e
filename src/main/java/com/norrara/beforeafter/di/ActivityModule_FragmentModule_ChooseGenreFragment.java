/*
 * Wires ChooseGenreFragment into dagger-android. The module declares a subcomponent that performs
 * the injection and binds the subcomponent's Factory into the class-keyed map the injector
 * searches when this fragment is injected.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.music.ChooseGenreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_ChooseGenreFragment {
  private ActivityModule_FragmentModule_ChooseGenreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseGenreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseGenreFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its inject method fills the fragment's injected members.
   */
  @FragmentScope
  @Subcomponent
  public interface ChooseGenreFragmentSubcomponent extends AndroidInjector<ChooseGenreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseGenreFragment> {}
  }
}
