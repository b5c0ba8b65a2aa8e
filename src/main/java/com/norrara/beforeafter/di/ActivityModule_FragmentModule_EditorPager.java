/*
 * Supplies the injection path for EditorPagerFragment, keying its subcomponent factory by the
 * fragment class in the injector map consulted when a fragment requests injection.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.EditorPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_EditorPager {
  private ActivityModule_FragmentModule_EditorPager() {}

  @Binds
  @IntoMap
  @ClassKey(EditorPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditorPagerFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(EditorPagerFragment) from AndroidInjector, which fills that fragment's
   * injected members using this subcomponent's graph.
   */
  @FragmentScope
  @Subcomponent
  public interface EditorPagerFragmentSubcomponent extends AndroidInjector<EditorPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditorPagerFragment> {}
  }
}
