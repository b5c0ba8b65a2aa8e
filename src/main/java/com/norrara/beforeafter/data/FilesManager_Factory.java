/*
 * Supplies FilesManager objects to Dagger. get() reads the Context provider and passes the result
 * to newInstance, the only place here that calls the constructor. Nothing is cached in this class,
 * so whether one instance is shared depends on how the factory is used.
 */
package com.norrara.beforeafter.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FilesManager from a provided Context, asking the provider anew on every get().
 */
public final class FilesManager_Factory implements Factory<FilesManager> {
  private final Provider<Context> contextProvider;

  public FilesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesManager get() {
    return newInstance(contextProvider.get());
  }

  public static FilesManager_Factory create(Provider<Context> contextProvider) {
    return new FilesManager_Factory(contextProvider);
  }

  public static FilesManager newInstance(Context context) {
    return new FilesManager(context);
  }
}
