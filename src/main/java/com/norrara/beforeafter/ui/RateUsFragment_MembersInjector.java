/*
 * Fills RateUsFragment's injected members from three providers, pulling from each once per
 * injectMembers call. The android injector goes through DaggerFragment_MembersInjector, while two
 * static methods of this class write the view model factory and owner fields. create and the
 * constructor only store the providers; nothing is fetched until injectMembers runs.
 */
package com.norrara.beforeafter.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects RateUsFragment after the system constructs it, setting the android injector, view model
 * factory and owner.
 */
public final class RateUsFragment_MembersInjector implements MembersInjector<RateUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public RateUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<RateUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new RateUsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(RateUsFragment instance) {
    // Order is android injector, then view model factory, then owner; a provider that throws
    // leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(RateUsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the field cannot be private; a component can also call this on its
    // own.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so owner in RateUsFragment must not be private.
   */
  public static void injectOwner(RateUsFragment instance, ViewModelStoreOwner owner) {
    instance.owner = owner;
  }
}
