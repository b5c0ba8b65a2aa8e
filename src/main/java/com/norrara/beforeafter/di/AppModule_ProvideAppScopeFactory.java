/*
 * Supplies a CoroutineScope derived from the App: get() resolves appProvider, then provideAppScope
 * calls the held AppModule's provideAppScope with that App and throws a NullPointerException if it
 * returns null. Each get() repeats the call, so whether callers share one scope depends on the
 * module, not on this class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideAppScopeFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module, appProvider.get());
  }

  public static AppModule_ProvideAppScopeFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideAppScopeFactory(module, appProvider);
  }

  public static CoroutineScope provideAppScope(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideAppScope(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
