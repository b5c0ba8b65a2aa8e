/*
 * Supplies an OkHttpClient from the held AppModule's getOkHttp and fails with a
 * NullPointerException if it returns null. No instance is kept, so every get() asks the module
 * again.
 */
package com.norrara.beforeafter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_GetOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_GetOkHttpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttp(module);
  }

  public static AppModule_GetOkHttpFactory create(AppModule module) {
    return new AppModule_GetOkHttpFactory(module);
  }

  public static OkHttpClient getOkHttp(AppModule instance) {
    return Preconditions.checkNotNull(instance.getOkHttp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
