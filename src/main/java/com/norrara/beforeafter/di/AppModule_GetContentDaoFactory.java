/*
 * Produces ContentDao instances on demand: each get() first obtains a ContentDB from its provider,
 * then passes it to AppModule.getContentDao, rejecting a null result.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.data.db.content.ContentDB;
import com.norrara.beforeafter.data.db.content.ContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetContentDaoFactory implements Factory<ContentDao> {
  private final AppModule module;

  private final Provider<ContentDB> dbProvider;

  public AppModule_GetContentDaoFactory(AppModule module, Provider<ContentDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContentDao get() {
    // Calls dbProvider.get() on every request; whether this yields the same ContentDB each time
    // depends on the provider supplied at construction.
    return getContentDao(module, dbProvider.get());
  }

  public static AppModule_GetContentDaoFactory create(AppModule module,
      Provider<ContentDB> dbProvider) {
    return new AppModule_GetContentDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static ContentDao getContentDao(AppModule instance, ContentDB db) {
    return Preconditions.checkNotNull(instance.getContentDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
