/*
 * Injects the three dependency fields of an AddingFragment. The providers are captured once by the
 * constructor or create. Each injectMembers call reads one value from every provider and assigns
 * them in order: the Android injector through DaggerFragment_MembersInjector, then
 * viewModelFactory, then owner. The static setters carry no state, so they work for a single field
 * without an injector object.
 */
package com.norrara.beforeafter.ui.editor.adding;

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
public final class AddingFragment_MembersInjector implements MembersInjector<AddingFragment> {
  // Held as providers, so a value is obtained only when injection actually happens and may differ
  // between calls.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public AddingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<AddingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new AddingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(AddingFragment instance) {
    // Inherited field first, then the fragment's own two fields, always in this sequence.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(AddingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Unchecked assignment; a null factory ends up in the field as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(AddingFragment instance, ViewModelStoreOwner owner) {
    // Replaces whatever owner the fragment held before.
    instance.owner = owner;
  }
}
