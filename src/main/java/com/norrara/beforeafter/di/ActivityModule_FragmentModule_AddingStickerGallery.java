/*
 * Registers AddingStickerGalleryFragment with dagger-android. The subcomponent listed on the
 * module is created through its Factory, and the Binds method places that Factory in the injector
 * map keyed by the fragment's class, which the injector uses to pick it.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerGalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingStickerGallery {
  private ActivityModule_FragmentModule_AddingStickerGallery() {}

  /**
   * Abstract with no body: Dagger supplies the parameter as the implementation of the returned
   * factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddingStickerGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingStickerGalleryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingStickerGalleryFragmentSubcomponent extends AndroidInjector<AddingStickerGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingStickerGalleryFragment> {}
  }
}
