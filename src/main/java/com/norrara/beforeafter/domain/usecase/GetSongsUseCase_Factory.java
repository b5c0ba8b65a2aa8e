/*
 * Builds GetSongsUseCase objects for injection. Each get takes a ContentRepo from repoProvider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that yields a new GetSongsUseCase on every get().
 */
public final class GetSongsUseCase_Factory implements Factory<GetSongsUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetSongsUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSongsUseCase get() {
    // No caching: each call returns a new object and asks the provider again.
    return newInstance(repoProvider.get());
  }

  public static GetSongsUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetSongsUseCase_Factory(repoProvider);
  }

  public static GetSongsUseCase newInstance(ContentRepo repo) {
    return new GetSongsUseCase(repo);
  }
}
