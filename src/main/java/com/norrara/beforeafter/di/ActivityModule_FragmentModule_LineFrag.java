/*
 * Wires LineFragment into the Android injection map: a subcomponent built just for that fragment
 * type is reachable through the factory stored under its class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.editing.LineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_LineFrag {
  private ActivityModule_FragmentModule_LineFrag() {}

  @Binds
  @IntoMap
  @ClassKey(LineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LineFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LineFragmentSubcomponent extends AndroidInjector<LineFragment> {
    /**
     * Factory for the subcomponent; the map binding above exposes it as a wildcard
     * AndroidInjector.Factory so factories for different fragment types share one map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LineFragment> {}
  }
}
