/*
 * Registers SettingsFragment with the class-keyed Android injector map through a dedicated
 * subcomponent whose factory is bound into that map.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_SettingsFragment {
  /**
   * Private constructor; the module carries only abstract binding declarations and is referenced
   * as a type, never constructed as an instance.
   */
  private ActivityModule_FragmentModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
