/*
 * Creates a GetStickersUseCase: get() takes a ContentRepo from repoProvider and passes it to
 * newInstance, which runs the constructor. Nothing is cached, so each call returns a new use case,
 * with repository sharing decided by repoProvider.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStickersUseCase_Factory implements Factory<GetStickersUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetStickersUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetStickersUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetStickersUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetStickersUseCase_Factory(repoProvider);
  }

  public static GetStickersUseCase newInstance(ContentRepo repo) {
    return new GetStickersUseCase(repo);
  }
}
