/*
 * Fills the injectable fields of an AnimationFragment from three providers. The constructor or
 * create only stores the providers. injectMembers then pulls one value from each, in a fixed
 * order: the Android injector first, through DaggerFragment_MembersInjector, then the view-model
 * factory, then the view-model store owner. The two static inject methods each write one field, so
 * a caller can set a single field without building the whole injector.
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
public final class AnimationFragment_MembersInjector implements MembersInjector<AnimationFragment> {
  // Providers are queried on every injectMembers call, not at construction, so whether instances
  // are shared depends on how each provider was bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public AnimationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<AnimationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new AnimationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(AnimationFragment instance) {
    // The inherited injector field is set before the fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(AnimationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(AnimationFragment instance, ViewModelStoreOwner owner) {
    // Overwrites any owner set earlier; no reference to the instance is kept here.
    instance.owner = owner;
  }
}
