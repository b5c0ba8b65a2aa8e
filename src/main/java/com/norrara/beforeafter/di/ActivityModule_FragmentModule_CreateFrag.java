/*
 * Wires CreateProjectFragment into class-keyed Android injection by declaring a subcomponent for
 * it and contributing that subcomponent's factory to the injector map.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.create.CreateProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_CreateFrag {
  private ActivityModule_FragmentModule_CreateFrag() {}

  @Binds
  @IntoMap
  @ClassKey(CreateProjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateProjectFragmentSubcomponent.Factory builder);

  /**
   * Scoped with FragmentScope, so scoped bindings are shared only within one subcomponent, which
   * the factory creates per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateProjectFragmentSubcomponent extends AndroidInjector<CreateProjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProjectFragment> {}
  }
}
