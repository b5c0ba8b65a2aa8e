/*
 * Registers AddingStickerOpacityFragment for dagger-android injection. Its subcomponent is
 * declared on the module, and the subcomponent's Factory is bound into the class-keyed map so an
 * injection request for this fragment resolves to it.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerOpacityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingStickerOpacity {
  /**
   * The private constructor and abstract class keep the module from being instantiated; Dagger
   * only reads its declarations.
   */
  private ActivityModule_FragmentModule_AddingStickerOpacity() {}

  @Binds
  @IntoMap
  @ClassKey(AddingStickerOpacityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingStickerOpacityFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingStickerOpacityFragmentSubcomponent extends AndroidInjector<AddingStickerOpacityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingStickerOpacityFragment> {}
  }
}
