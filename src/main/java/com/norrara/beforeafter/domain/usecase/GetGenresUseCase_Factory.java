/*
 * Produces a GetGenresUseCase: get() obtains a ContentRepo from repoProvider, then newInstance
 * wraps it by calling the constructor. Repeated get() calls build new use case objects; the
 * repository's lifetime is set by repoProvider.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenresUseCase_Factory implements Factory<GetGenresUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetGenresUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGenresUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetGenresUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetGenresUseCase_Factory(repoProvider);
  }

  public static GetGenresUseCase newInstance(ContentRepo repo) {
    return new GetGenresUseCase(repo);
  }
}
