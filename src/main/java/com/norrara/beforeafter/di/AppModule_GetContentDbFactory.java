/*
 * Creates ContentDB instances for injection: get() pulls a Context from its provider and hands it
 * to AppModule.getContentDb, failing fast if that returns null.
 */
package com.norrara.beforeafter.di;

import android.content.Context;

import com.norrara.beforeafter.data.db.content.ContentDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetContentDbFactory implements Factory<ContentDB> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetContentDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentDB get() {
    // This factory caches nothing, so each get() runs the module method again unless the caller
    // wraps it.
    return getContentDb(module, contextProvider.get());
  }

  public static AppModule_GetContentDbFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetContentDbFactory(module, contextProvider);
  }

  /**
   * Static so the same null-checked call serves both get() and direct callers that already hold
   * the module and a Context.
   */
  public static ContentDB getContentDb(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getContentDb(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
