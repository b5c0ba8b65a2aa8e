/*
 * Populates an EditorPagerFragment's injected fields using the three stored providers. create is a
 * static shortcut for the constructor. injectMembers asks each provider for a value once per call
 * and hands them on in order: the Android injector goes to DaggerFragment_MembersInjector, then
 * the factory and owner go to this class's static setters. Those setters are public and stateless,
 * so they can also be used on their own to assign one field.
 */
package com.norrara.beforeafter.ui.editor;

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
public final class EditorPagerFragment_MembersInjector implements MembersInjector<EditorPagerFragment> {
  // Values are fetched lazily in injectMembers, so each injection can receive a new or a shared
  // object depending on the binding behind the provider.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public EditorPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<EditorPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new EditorPagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(EditorPagerFragment instance) {
    // Base-class member first, then the fragment's own fields; each get() result is passed
    // straight through.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(EditorPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write of a field on the fragment; nothing is validated or cached.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(EditorPagerFragment instance, ViewModelStoreOwner owner) {
    // Stores the owner as given; a second injection simply replaces it.
    instance.owner = owner;
  }
}
