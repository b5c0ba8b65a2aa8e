/*
 * Fills the injected fields of a HomeFragment after construction. It stores providers for the
 * Android injector, the view-model factory and a ViewModelStoreOwner. injectMembers reads each of
 * them once per call and writes the values in that order, with the Android injector going through
 * DaggerFragment's own injector. The static inject methods can set one field on their own.
 */
package com.norrara.beforeafter.ui.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The superclass field is filled through DaggerFragment's injector, since this class cannot
    // assign it directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment with no check, so whatever the provider returned, null included, becomes
    // the fragment's factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(HomeFragment instance, ViewModelStoreOwner owner) {
    // The injected owner decides which ViewModelStore the fragment's ViewModels are kept in, which
    // lets them be shared beyond the fragment.
    instance.owner = owner;
  }
}
