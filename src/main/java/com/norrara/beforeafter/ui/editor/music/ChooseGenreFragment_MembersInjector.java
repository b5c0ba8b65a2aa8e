/*
 * Injects a ChooseGenreFragment with two dependencies, the dagger Android injector and a
 * ViewModelProvider.Factory; unlike the other fragment injectors shown, it supplies no
 * ViewModelStoreOwner. The Providers are kept until injectMembers, which resolves each one once
 * and assigns it to the fragment's field.
 */
package com.norrara.beforeafter.ui.editor.music;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseGenreFragment_MembersInjector implements MembersInjector<ChooseGenreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseGenreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseGenreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseGenreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseGenreFragment instance) {
    // The base DaggerFragment injector is assigned before the factory. Each injectMembers call
    // queries both Providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseGenreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be reachable from this package.
    // Calling this method alone skips the Android injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
