/*
 * Makes MakePurchaseFragment injectable: a fragment-scoped subcomponent is declared on the module
 * and its factory is placed in the class-keyed injector map.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.buy.MakePurchaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_MakePurchaseFragment {
  private ActivityModule_FragmentModule_MakePurchaseFragment() {}

  /**
   * Without this map entry, injecting a MakePurchaseFragment through the class-keyed dispatcher
   * would find no factory registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MakePurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MakePurchaseFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MakePurchaseFragmentSubcomponent extends AndroidInjector<MakePurchaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakePurchaseFragment> {}
  }
}
