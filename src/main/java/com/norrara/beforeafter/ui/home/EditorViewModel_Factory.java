/*
 * Builds EditorViewModel objects from five dependencies: an application Context, the project DAO,
 * the file manager, the content DAO and a CoroutineScope. The factory keeps one provider for each.
 * get asks every provider for a value on each call and hands the results to newInstance, which
 * calls the constructor in the same argument order. The static create and newInstance methods let
 * callers build the factory or the view model without an instance.
 */
package com.norrara.beforeafter.ui.home;

import android.content.Context;

import com.norrara.beforeafter.data.FilesManager;
import com.norrara.beforeafter.data.ProjectDao;
import com.norrara.beforeafter.data.db.content.ContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EditorViewModel_Factory implements Factory<EditorViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<ProjectDao> daoProvider;

  private final Provider<FilesManager> filesManProvider;

  private final Provider<ContentDao> songDaoProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public EditorViewModel_Factory(Provider<Context> appProvider,
      Provider<ProjectDao> daoProvider, Provider<FilesManager> filesManProvider,
      Provider<ContentDao> songDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    this.appProvider = appProvider;
    this.daoProvider = daoProvider;
    this.filesManProvider = filesManProvider;
    this.songDaoProvider = songDaoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public EditorViewModel get() {
    // The argument order must match the EditorViewModel constructor exactly, because the Context,
    // DAO and scope types are positional here.
    return newInstance(appProvider.get(), daoProvider.get(), filesManProvider.get(), songDaoProvider.get(), appScopeProvider.get());
  }

  public static EditorViewModel_Factory create(Provider<Context> appProvider,
      Provider<ProjectDao> daoProvider, Provider<FilesManager> filesManProvider,
      Provider<ContentDao> songDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    return new EditorViewModel_Factory(appProvider, daoProvider, filesManProvider, songDaoProvider, appScopeProvider);
  }

  public static EditorViewModel newInstance(Context app, ProjectDao dao,
      FilesManager filesMan, ContentDao songDao, CoroutineScope appScope) {
    // A new view model is returned on every call. Any sharing comes from the scope of the
    // providers, not from this method.
    return new EditorViewModel(app, dao, filesMan, songDao, appScope);
  }
}
