/*
 * Hooks AddingTextMainFragment into dagger-android. The module declares a subcomponent that
 * injects the fragment and binds the subcomponent's Factory into the injector-factory map under
 * the fragment class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.text.AddingTextMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingText {
  private ActivityModule_FragmentModule_AddingText() {}

  @Binds
  @IntoMap
  @ClassKey(AddingTextMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingTextMainFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so FragmentScope bindings are shared only within
   * one fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface AddingTextMainFragmentSubcomponent extends AndroidInjector<AddingTextMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingTextMainFragment> {}
  }
}
