package com.norrara.beforeafter.data;

import android.content.Context;

import com.norrara.beforeafter.data.api.ContentApi;
import com.norrara.beforeafter.data.db.content.ContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Creates a ContentRepoImpl from the content DAO, the content API, a context, the files manager
 * and the OkHttp client. Each is fetched from its provider on every get() call.
 */
public final class ContentRepoImpl_Factory implements Factory<ContentRepoImpl> {
  /**
   * Providers, not instances, are held, so each dependency is resolved only when get() runs; their
   * scoping decides whether instances are shared.
   */
  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<ContentApi> contentApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<OkHttpClient> okhttpProvider;

  public ContentRepoImpl_Factory(Provider<ContentDao> contentDaoProvider,
      Provider<ContentApi> contentApiProvider, Provider<Context> contextProvider,
      Provider<FilesManager> filesManagerProvider, Provider<OkHttpClient> okhttpProvider) {
    this.contentDaoProvider = contentDaoProvider;
    this.contentApiProvider = contentApiProvider;
    this.contextProvider = contextProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.okhttpProvider = okhttpProvider;
  }

  @Override
  public ContentRepoImpl get() {
    // Each call constructs a new ContentRepoImpl, so sharing one instance depends on the binding's
    // scope, not on this factory.
    return newInstance(contentDaoProvider.get(), contentApiProvider.get(), contextProvider.get(), filesManagerProvider.get(), okhttpProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static ContentRepoImpl_Factory create(Provider<ContentDao> contentDaoProvider,
      Provider<ContentApi> contentApiProvider, Provider<Context> contextProvider,
      Provider<FilesManager> filesManagerProvider, Provider<OkHttpClient> okhttpProvider) {
    return new ContentRepoImpl_Factory(contentDaoProvider, contentApiProvider, contextProvider, filesManagerProvider, okhttpProvider);
  }

  /**
   * Argument order matches the constructor: dao, api, context, files manager, then OkHttp client.
   */
  public static ContentRepoImpl newInstance(ContentDao contentDao, ContentApi contentApi,
      Context context, FilesManager filesManager, OkHttpClient okhttp) {
    return new ContentRepoImpl(contentDao, contentApi, context, filesManager, okhttp);
  }
}
