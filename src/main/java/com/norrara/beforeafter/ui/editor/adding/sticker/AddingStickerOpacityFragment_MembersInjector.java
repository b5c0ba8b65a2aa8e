/*
 * Assigns the injected members of an AddingStickerOpacityFragment. Three providers are kept from
 * construction or from create. On each injectMembers call every provider is asked for one value,
 * and the values are set in sequence: the Android injector through DaggerFragment_MembersInjector,
 * then the view-model factory, then the view-model store owner. The static setters need no
 * injector instance and change only the field they name.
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
public final class AddingStickerOpacityFragment_MembersInjector implements MembersInjector<AddingStickerOpacityFragment> {
  // Because these are providers, each injection can get a new or a shared object, as the binding
  // behind them decides.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public AddingStickerOpacityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<AddingStickerOpacityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new AddingStickerOpacityFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(AddingStickerOpacityFragment instance) {
    // Inherited injector field first, then the two fields declared on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(AddingStickerOpacityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets the field without validation; any earlier factory is replaced.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(AddingStickerOpacityFragment instance, ViewModelStoreOwner owner) {
    // Keeps the given owner; nothing else on the fragment is touched.
    instance.owner = owner;
  }
}
