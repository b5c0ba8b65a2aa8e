/*
 * Fills the two injected fields of a FreeDownloadFragment. Unlike the other fragments here, it has
 * no ViewModelStoreOwner field. injectMembers first sets the Android injector through
 * DaggerFragment's injector, then writes the view-model factory read from its provider. The static
 * injectViewModelFactory lets other code set that field alone.
 */
package com.norrara.beforeafter.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FreeDownloadFragment_MembersInjector implements MembersInjector<FreeDownloadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FreeDownloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreeDownloadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FreeDownloadFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreeDownloadFragment instance) {
    // Each provider is asked for a value each time injectMembers runs, so re-injecting the same
    // fragment fetches fresh values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FreeDownloadFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
