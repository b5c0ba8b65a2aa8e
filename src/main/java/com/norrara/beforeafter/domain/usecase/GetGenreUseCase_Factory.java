/*
 * Makes a GetGenreUseCase by resolving a ContentRepo from repoProvider and passing it to
 * newInstance, which invokes the constructor. No instance is cached, so each get() returns a new
 * use case over whatever repository the provider returns.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenreUseCase_Factory implements Factory<GetGenreUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetGenreUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGenreUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetGenreUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetGenreUseCase_Factory(repoProvider);
  }

  public static GetGenreUseCase newInstance(ContentRepo repo) {
    return new GetGenreUseCase(repo);
  }
}
