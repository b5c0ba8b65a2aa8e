/*
 * Supplies an AddingTextFontsFragment with its Android injector, view model factory and view model
 * store owner. The three providers are fixed in the constructor or in create. Each call to
 * injectMembers reads them once and assigns the results to the fragment, using the DaggerFragment
 * helper for the injector and the static setters here for the other two fields.
 */
package com.norrara.beforeafter.ui.editor.adding.text;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddingTextFontsFragment_MembersInjector implements MembersInjector<AddingTextFontsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  public AddingTextFontsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  public static MembersInjector<AddingTextFontsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new AddingTextFontsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(AddingTextFontsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  /**
   * Assigns straight into the fragment's field; the factory stored there is what the fragment
   * later uses to obtain its view model.
   */
  public static void injectViewModelFactory(AddingTextFontsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOwner(AddingTextFontsFragment instance, ViewModelStoreOwner owner) {
    instance.owner = owner;
  }
}
