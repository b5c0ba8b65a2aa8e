/*
 * Fills the injected fields of a CreateProjectFragment: the android injector of its DaggerFragment
 * base, its view model factory and its MyViewModelOwner. Each value comes from its provider only
 * when injectMembers runs, so every fragment instance gets whatever the providers return at that
 * time. The static inject methods let each field be set on its own.
 */
package com.norrara.beforeafter.ui.create;

import androidx.lifecycle.ViewModelProvider;

import com.norrara.beforeafter.ui.utils.MyViewModelOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateProjectFragment_MembersInjector implements MembersInjector<CreateProjectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyViewModelOwner> ownerProvider;

  public CreateProjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyViewModelOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<CreateProjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyViewModelOwner> ownerProvider) {
    return new CreateProjectFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(CreateProjectFragment instance) {
    // Sets the base-class field first, then this class's two fields in declaration order. Each
    // provider is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectViewModelFactory(CreateProjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package and cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(CreateProjectFragment instance, MyViewModelOwner owner) {
    // Assigns owner the same way, so it too needs package visibility.
    instance.owner = owner;
  }
}
