/*
 * Creates a GetColorsUseCase around a ContentRepo: get() resolves repoProvider and hands the
 * repository to newInstance, which calls the constructor. Each get() yields a new use case object,
 * while whether the repository is shared depends on repoProvider.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetColorsUseCase_Factory implements Factory<GetColorsUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetColorsUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetColorsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetColorsUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetColorsUseCase_Factory(repoProvider);
  }

  public static GetColorsUseCase newInstance(ContentRepo repo) {
    return new GetColorsUseCase(repo);
  }
}
