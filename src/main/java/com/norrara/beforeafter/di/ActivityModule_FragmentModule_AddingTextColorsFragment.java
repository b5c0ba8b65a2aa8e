/*
 * Registers AddingTextColorsFragment with dagger-android. The module lists a subcomponent for the
 * fragment and uses Binds with IntoMap and ClassKey to put that subcomponent's Factory into the
 * map consulted when this fragment class is injected.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.text.AddingTextColorsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingTextColorsFragment {
  private ActivityModule_FragmentModule_AddingTextColorsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddingTextColorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingTextColorsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingTextColorsFragmentSubcomponent extends AndroidInjector<AddingTextColorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingTextColorsFragment> {}
  }
}
