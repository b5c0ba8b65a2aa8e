/*
 * Supplies a Context for injection by handing the App from appProvider to
 * AppModule.provideContext. get asks the provider on every call and keeps nothing, so any scoping
 * comes from the component around this factory. The static provideContext can be called without a
 * factory instance.
 */
package com.norrara.beforeafter.di;

import android.content.Context;

import com.norrara.beforeafter.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that yields the application Context, which is the App instance itself.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, App app) {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(instance.provideContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
