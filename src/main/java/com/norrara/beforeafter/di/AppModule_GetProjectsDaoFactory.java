/*
 * Supplies a ProjectDao built on a ProjectsDB: get() first resolves dbProvider, then hands that
 * database and the held AppModule to the static getProjectsDao, which calls the module's
 * getProjectsDao and rejects a null result.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.data.ProjectDao;
import com.norrara.beforeafter.data.ProjectsDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetProjectsDaoFactory implements Factory<ProjectDao> {
  private final AppModule module;

  /**
   * Resolved again on every get(), so whether each ProjectDao sees the same ProjectsDB depends on
   * the provider passed in, not on this class.
   */
  private final Provider<ProjectsDB> dbProvider;

  public AppModule_GetProjectsDaoFactory(AppModule module, Provider<ProjectsDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDao get() {
    return getProjectsDao(module, dbProvider.get());
  }

  public static AppModule_GetProjectsDaoFactory create(AppModule module,
      Provider<ProjectsDB> dbProvider) {
    return new AppModule_GetProjectsDaoFactory(module, dbProvider);
  }

  public static ProjectDao getProjectsDao(AppModule instance, ProjectsDB db) {
    return Preconditions.checkNotNull(instance.getProjectsDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
