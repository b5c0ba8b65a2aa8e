/*
 * Sets the injectable fields of an AddingStickerGalleryFragment. Three providers are stored at
 * construction, either directly or via create. injectMembers takes one value from each provider
 * per call and applies them in a fixed order: the Android injector through
 * DaggerFragment_MembersInjector, then the view-model factory, then the store owner. The public
 * static setters hold no state and can assign one field on their own.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddingStickerGalleryFragment_MembersInjector implements MembersInjector<AddingStickerGalleryFragment> {
  // Each provider is consulted per injection rather than once, so sharing of the returned objects
  // is decided by the provider's binding.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public AddingStickerGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<AddingStickerGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new AddingStickerGalleryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(AddingStickerGalleryFragment instance) {
    // The base-class injector comes first; the fragment's own fields follow in the order factory,
    // then owner.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(AddingStickerGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, without checks, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(AddingStickerGalleryFragment instance, ViewModelStoreOwner owner) {
    // Stores the owner exactly as received from the provider or caller.
    instance.owner = owner;
  }
}
