/*
 * Builds a SetSongDownloadedUseCase over a ContentRepo: get() resolves repoProvider and hands the
 * repository to newInstance, which calls the constructor. Each get() creates a separate use case
 * object, while whether they all write through one repository depends on repoProvider.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSongDownloadedUseCase_Factory implements Factory<SetSongDownloadedUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public SetSongDownloadedUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetSongDownloadedUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetSongDownloadedUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new SetSongDownloadedUseCase_Factory(repoProvider);
  }

  public static SetSongDownloadedUseCase newInstance(ContentRepo repo) {
    return new SetSongDownloadedUseCase(repo);
  }
}
