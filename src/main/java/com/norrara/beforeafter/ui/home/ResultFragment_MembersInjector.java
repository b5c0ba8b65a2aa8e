/*
 * Supplies a ResultFragment's injected fields from three Providers: the Android injector, a
 * ViewModelProvider.Factory and a ViewModelStoreOwner. injectMembers calls get() on each provider
 * once per call, so whether the fragment receives a shared or a fresh object depends on how each
 * provider is bound. The static inject methods assign the fields directly, so the fragment's
 * fields must be reachable from this package. They can also be called on their own, for example to
 * set a single field.
 */
package com.norrara.beforeafter.ui.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public ResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new ResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    // The Android injector is set first, through the DaggerFragment helper, before the fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // owner is filled after viewModelFactory. The fragment can then pair the factory with this
    // owner when it obtains its view model.
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(ResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(ResultFragment instance, ViewModelStoreOwner owner) {
    instance.owner = owner;
  }
}
