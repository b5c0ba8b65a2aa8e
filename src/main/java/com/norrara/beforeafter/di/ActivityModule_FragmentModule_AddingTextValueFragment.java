/*
 * Registers AddingTextValueFragment for dagger-android injection. A subcomponent is declared for
 * the fragment, and its Factory is bound into the class-keyed map of injector factories so the
 * fragment can be injected by class lookup.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.text.AddingTextValueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingTextValueFragment {
  private ActivityModule_FragmentModule_AddingTextValueFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddingTextValueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingTextValueFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingTextValueFragmentSubcomponent extends AndroidInjector<AddingTextValueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingTextValueFragment> {}
  }
}
