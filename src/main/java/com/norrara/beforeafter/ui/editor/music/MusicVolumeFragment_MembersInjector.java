/*
 * Fills the injected fields of a MusicVolumeFragment once it exists. Three providers are kept from
 * construction. Each call to injectMembers asks each of them for a value and writes the values in
 * order: the Android injector through DaggerFragment's own injector, then the view-model factory,
 * then the ViewModelStoreOwner. The public static inject methods let other code set one field
 * alone.
 */
package com.norrara.beforeafter.ui.editor.music;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MusicVolumeFragment_MembersInjector implements MembersInjector<MusicVolumeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public MusicVolumeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<MusicVolumeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new MusicVolumeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(MusicVolumeFragment instance) {
    // The base-class injector field is set first, through DaggerFragment's helper, because that
    // field belongs to the superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The owner is injected rather than taken from the fragment itself, so the ViewModels this
    // fragment gets can live in a store owned by something else.
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(MusicVolumeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: no check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(MusicVolumeFragment instance, ViewModelStoreOwner owner) {
    instance.owner = owner;
  }
}
