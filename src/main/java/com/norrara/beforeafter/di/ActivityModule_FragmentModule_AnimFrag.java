/*
 * Lets dagger-android inject AnimationFragment. The module declares the fragment's subcomponent
 * and binds its Factory into the map of injector factories, keyed by the fragment's class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.AnimationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AnimFrag {
  private ActivityModule_FragmentModule_AnimFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AnimationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as the one subcomponent built for a given fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface AnimationFragmentSubcomponent extends AndroidInjector<AnimationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimationFragment> {}
  }
}
