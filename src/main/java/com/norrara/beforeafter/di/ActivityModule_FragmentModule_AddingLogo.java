/*
 * Makes AddingLogoFragment injectable. The module binds the declared subcomponent's factory into
 * the class-keyed map of AndroidInjector factories that dagger-android looks up when the fragment
 * asks to be injected.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.AddingLogoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingLogo {
  private ActivityModule_FragmentModule_AddingLogo() {}

  @Binds
  @IntoMap
  @ClassKey(AddingLogoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingLogoFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent instance; the factory builds a new one
   * for each fragment it injects.
   */
  @FragmentScope
  @Subcomponent
  public interface AddingLogoFragmentSubcomponent extends AndroidInjector<AddingLogoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingLogoFragment> {}
  }
}
