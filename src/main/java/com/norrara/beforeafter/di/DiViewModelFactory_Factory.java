/*
 * Builds a DiViewModelFactory from a map keyed by ViewModel class, whose values are providers for
 * each ViewModel. get() resolves the map from creatorsProvider and passes it to newInstance, which
 * calls the constructor directly. Unlike the module-backed factories, it applies no null check.
 */
package com.norrara.beforeafter.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DiViewModelFactory_Factory implements Factory<DiViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DiViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DiViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static DiViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DiViewModelFactory_Factory(creatorsProvider);
  }

  public static DiViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DiViewModelFactory(creators);
  }
}
