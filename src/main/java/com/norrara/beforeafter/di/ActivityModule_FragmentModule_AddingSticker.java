/*
 * Wires AddingStickerMainFragment into dagger-android injection. The module names its
 * subcomponent, and the Binds method adds that subcomponent's Factory to the multibound map under
 * the fragment's class so the injector can find it.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingSticker {
  private ActivityModule_FragmentModule_AddingSticker() {}

  @Binds
  @IntoMap
  @ClassKey(AddingStickerMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingStickerMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingStickerMainFragmentSubcomponent extends AndroidInjector<AddingStickerMainFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory; its create method takes the fragment instance to be
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingStickerMainFragment> {}
  }
}
