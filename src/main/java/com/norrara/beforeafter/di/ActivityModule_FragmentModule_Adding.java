/*
 * Lets dagger-android inject AddingFragment. The module declares a subcomponent for it and binds
 * that subcomponent's factory into the map of injector factories, keyed by the fragment's class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.AddingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_Adding {
  private ActivityModule_FragmentModule_Adding() {}

  @Binds
  @IntoMap
  @ClassKey(AddingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingFragmentSubcomponent extends AndroidInjector<AddingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingFragment> {}
  }
}
