/*
 * Connects EditingFragment to class-keyed Android injection: the map entry under its class points
 * to a factory that creates a dedicated FragmentScope subcomponent for each injected instance.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.editing.EditingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_Editing {
  private ActivityModule_FragmentModule_Editing() {}

  /**
   * Binds rather than provides, so the map value is the subcomponent factory itself with no
   * wrapping object.
   */
  @Binds
  @IntoMap
  @ClassKey(EditingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EditingFragmentSubcomponent extends AndroidInjector<EditingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditingFragment> {}
  }
}
