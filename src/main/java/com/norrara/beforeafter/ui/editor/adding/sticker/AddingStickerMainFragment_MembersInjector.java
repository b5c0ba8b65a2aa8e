/*
 * Completes injection for an AddingStickerMainFragment from three stored providers. The
 * constructor and create only keep references to the providers. Every injectMembers call reads
 * them once each and assigns the results in order: the Android injector via
 * DaggerFragment_MembersInjector, then viewModelFactory, then owner. Because the two setters are
 * static and stateless, a caller can assign one field with them directly.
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
public final class AddingStickerMainFragment_MembersInjector implements MembersInjector<AddingStickerMainFragment> {
  // Nothing is fetched at construction; values arrive from these providers only when injectMembers
  // runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public AddingStickerMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<AddingStickerMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new AddingStickerMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(AddingStickerMainFragment instance) {
    // Order is fixed: the inherited member before the fragment's own factory and owner.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(AddingStickerMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write; a null argument is kept as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(AddingStickerMainFragment instance, ViewModelStoreOwner owner) {
    // Overwrites the previous owner on repeated injection.
    instance.owner = owner;
  }
}
