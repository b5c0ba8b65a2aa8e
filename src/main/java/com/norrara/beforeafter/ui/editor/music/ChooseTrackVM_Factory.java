/*
 * Constructs ChooseTrackVM from seven dependencies: a Context, a FilesManager, GetGenresUseCase,
 * GetGenreUseCase, GetSongsUseCase, SetSongDownloadedUseCase and an OkHttpClient. get resolves
 * every Provider and delegates to newInstance, so each call builds a new view model and nothing is
 * cached here. create is for callers holding Providers, and newInstance is for callers that
 * already hold the objects. The constructor parameters and the ChooseTrackVM constructor must stay
 * in the same order, because positions are passed straight through.
 */
package com.norrara.beforeafter.ui.editor.music;

import android.content.Context;

import com.norrara.beforeafter.data.FilesManager;
import com.norrara.beforeafter.domain.usecase.GetGenreUseCase;
import com.norrara.beforeafter.domain.usecase.GetGenresUseCase;
import com.norrara.beforeafter.domain.usecase.GetSongsUseCase;
import com.norrara.beforeafter.domain.usecase.SetSongDownloadedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChooseTrackVM_Factory implements Factory<ChooseTrackVM> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private final Provider<GetGenreUseCase> getOneGenreUseCaseProvider;

  private final Provider<GetSongsUseCase> getSongsProvider;

  private final Provider<SetSongDownloadedUseCase> songDownloadedProvider;

  private final Provider<OkHttpClient> okhttpProvider;

  /**
   * Only stores the Providers; no dependency is resolved until get runs.
   */
  public ChooseTrackVM_Factory(Provider<Context> contextProvider,
      Provider<FilesManager> filesManagerProvider,
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<GetGenreUseCase> getOneGenreUseCaseProvider,
      Provider<GetSongsUseCase> getSongsProvider,
      Provider<SetSongDownloadedUseCase> songDownloadedProvider,
      Provider<OkHttpClient> okhttpProvider) {
    this.contextProvider = contextProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.getOneGenreUseCaseProvider = getOneGenreUseCaseProvider;
    this.getSongsProvider = getSongsProvider;
    this.songDownloadedProvider = songDownloadedProvider;
    this.okhttpProvider = okhttpProvider;
  }

  @Override
  public ChooseTrackVM get() {
    // Providers are queried left to right on every call. A failure in any one of them aborts
    // creation before ChooseTrackVM is constructed.
    return newInstance(contextProvider.get(), filesManagerProvider.get(), getGenresUseCaseProvider.get(), getOneGenreUseCaseProvider.get(), getSongsProvider.get(), songDownloadedProvider.get(), okhttpProvider.get());
  }

  public static ChooseTrackVM_Factory create(Provider<Context> contextProvider,
      Provider<FilesManager> filesManagerProvider,
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<GetGenreUseCase> getOneGenreUseCaseProvider,
      Provider<GetSongsUseCase> getSongsProvider,
      Provider<SetSongDownloadedUseCase> songDownloadedProvider,
      Provider<OkHttpClient> okhttpProvider) {
    return new ChooseTrackVM_Factory(contextProvider, filesManagerProvider, getGenresUseCaseProvider, getOneGenreUseCaseProvider, getSongsProvider, songDownloadedProvider, okhttpProvider);
  }

  /**
   * Bypasses the Providers entirely and passes the given objects to the constructor unchanged, in
   * the same order.
   */
  public static ChooseTrackVM newInstance(Context context, FilesManager filesManager,
      GetGenresUseCase getGenresUseCase, GetGenreUseCase getOneGenreUseCase,
      GetSongsUseCase getSongs, SetSongDownloadedUseCase songDownloaded, OkHttpClient okhttp) {
    return new ChooseTrackVM(context, filesManager, getGenresUseCase, getOneGenreUseCase, getSongs, songDownloaded, okhttp);
  }
}
