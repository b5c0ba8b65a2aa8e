/*
 * Injects a DownloadingFragment with three values: the dagger Android injector, a
 * ViewModelProvider.Factory and a ViewModelStoreOwner. The constructor and create store only the
 * Providers, deferring every lookup until injectMembers. At that point each Provider is asked
 * once, and the static inject methods copy the results into the fragment's package-visible fields.
 * These fields must stay accessible from this package, or this class stops compiling.
 */
package com.norrara.beforeafter.ui.editor.music;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DownloadingFragment_MembersInjector implements MembersInjector<DownloadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public DownloadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<DownloadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new DownloadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(DownloadingFragment instance) {
    // The base-class field is assigned before the two view-model fields. Calling injectMembers
    // again re-reads every Provider and overwrites all three.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(DownloadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(DownloadingFragment instance, ViewModelStoreOwner owner) {
    // Assigns the owner field without any checks; a null owner is stored as given.
    instance.owner = owner;
  }
}
