/*
 * Supplies a ProjectsDB to the dependency graph: get() asks contextProvider for a Context, then
 * passes it with the held AppModule to the static getDB, which calls the module's getDB and throws
 * a NullPointerException if that returns null. Nothing is cached here, so each get() repeats both
 * calls.
 */
package com.norrara.beforeafter.di;

import android.content.Context;

import com.norrara.beforeafter.data.ProjectsDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDBFactory implements Factory<ProjectsDB> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetDBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectsDB get() {
    return getDB(module, contextProvider.get());
  }

  public static AppModule_GetDBFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetDBFactory(module, contextProvider);
  }

  public static ProjectsDB getDB(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getDB(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
