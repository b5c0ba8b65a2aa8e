/*
 * Provides ResultFragment's injection entry: its class keys a map entry whose factory builds a
 * subcomponent that performs members injection on that fragment.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.home.ResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_ResultFragment {
  private ActivityModule_FragmentModule_ResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultFragmentSubcomponent.Factory builder);

  /**
   * Scoping with FragmentScope confines any scoped binding to the single subcomponent made for one
   * ResultFragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFragment> {}
  }
}
