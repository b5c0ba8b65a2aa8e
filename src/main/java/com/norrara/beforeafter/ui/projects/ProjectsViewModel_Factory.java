/*
 * Supplies ProjectsViewModel instances for dependency injection. On each call, get asks the stored
 * provider for a ProjectDao and passes it to newInstance, which calls the constructor. create and
 * newInstance give static access to the same steps.
 */
package com.norrara.beforeafter.ui.projects;

import com.norrara.beforeafter.data.ProjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  private final Provider<ProjectDao> daoProvider;

  public ProjectsViewModel_Factory(Provider<ProjectDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ProjectsViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static ProjectsViewModel_Factory create(Provider<ProjectDao> daoProvider) {
    return new ProjectsViewModel_Factory(daoProvider);
  }

  public static ProjectsViewModel newInstance(ProjectDao dao) {
    return new ProjectsViewModel(dao);
  }
}
