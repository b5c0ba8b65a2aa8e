/*
 * Fills the injected fields of a MusicFragment after it has been constructed. injectMembers reads
 * one value from each of the three stored providers and writes it into the fragment in a fixed
 * order: the Android injector through DaggerFragment's injector, then the view-model factory, then
 * the ViewModelStoreOwner. The static inject methods set a single field without building this
 * object.
 */
package com.norrara.beforeafter.ui.editor.music;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public MusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new MusicFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    // Providers are read only when injectMembers runs, not when this object is created, so each
    // injection gets whatever the graph supplies at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(MusicFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(MusicFragment instance, ViewModelStoreOwner owner) {
    // The owner set here is a separate field from the factory, so a fragment can get its
    // ViewModels from a store other than its own.
    instance.owner = owner;
  }
}
