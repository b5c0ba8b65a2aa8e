/*
 * Sets SettingsFragment's injected fields from two providers each time injectMembers runs, the
 * android injector first and the view model factory second. Both static inject methods write the
 * fields directly and can be called on their own.
 */
package com.norrara.beforeafter.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SettingsFragment. It is a PreferenceFragmentCompat, not a
 * DaggerFragment, so its own androidInjector field is written here.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider is asked once per call; if the first throws, the view model factory stays
    // unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(SettingsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct write, so androidInjector in SettingsFragment must be visible to this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct write, so viewModelFactory must also be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
