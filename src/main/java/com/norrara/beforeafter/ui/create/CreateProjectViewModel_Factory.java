/*
 * Dagger factory that builds a new CreateProjectViewModel on each get() call from three
 * dependencies: a ProjectDao, a FilesManager and a Context.
 */
package com.norrara.beforeafter.ui.create;

import android.content.Context;

import com.norrara.beforeafter.data.FilesManager;
import com.norrara.beforeafter.data.ProjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProjectViewModel_Factory implements Factory<CreateProjectViewModel> {
  private final Provider<ProjectDao> daoProvider;

  private final Provider<FilesManager> manProvider;

  private final Provider<Context> contextProvider;

  public CreateProjectViewModel_Factory(Provider<ProjectDao> daoProvider,
      Provider<FilesManager> manProvider, Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.manProvider = manProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateProjectViewModel get() {
    // Calls all three providers on every get(), so whether the dependencies are shared depends on
    // their providers' scope.
    return newInstance(daoProvider.get(), manProvider.get(), contextProvider.get());
  }

  public static CreateProjectViewModel_Factory create(Provider<ProjectDao> daoProvider,
      Provider<FilesManager> manProvider, Provider<Context> contextProvider) {
    return new CreateProjectViewModel_Factory(daoProvider, manProvider, contextProvider);
  }

  public static CreateProjectViewModel newInstance(ProjectDao dao, FilesManager man,
      Context context) {
    // Static path that takes ready instances, skipping the providers, and passes them to the
    // constructor in dao, manager, context order.
    return new CreateProjectViewModel(dao, man, context);
  }
}
