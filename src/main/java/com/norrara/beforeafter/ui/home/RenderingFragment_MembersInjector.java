/*
 * Fills the injected fields of a RenderingFragment after construction. Three providers are kept:
 * the Android injector, the view-model factory and the ViewModelStoreOwner. injectMembers fetches
 * one value from each per call and writes them in that order. The Android injector goes through
 * DaggerFragment's own injector, and the other two fields are set by the static methods, which can
 * also be called alone.
 */
package com.norrara.beforeafter.ui.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RenderingFragment_MembersInjector implements MembersInjector<RenderingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public RenderingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<RenderingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new RenderingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(RenderingFragment instance) {
    // The superclass field must be set through DaggerFragment's injector, as it is not assigned
    // here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(RenderingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the field must be visible from this package and is overwritten on each
    // injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(RenderingFragment instance, ViewModelStoreOwner owner) {
    // The owner comes from the graph, so the ViewModels this fragment gets need not be tied to its
    // own lifecycle.
    instance.owner = owner;
  }
}
