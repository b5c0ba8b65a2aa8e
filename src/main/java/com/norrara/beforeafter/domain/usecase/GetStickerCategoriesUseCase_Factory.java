/*
 * Provides a GetStickerCategoriesUseCase built on a ContentRepo: get() resolves repoProvider and
 * forwards the repository to newInstance, which calls the constructor directly. A new use case is
 * made on every get(), and whether they share one repository depends on repoProvider.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStickerCategoriesUseCase_Factory implements Factory<GetStickerCategoriesUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetStickerCategoriesUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetStickerCategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetStickerCategoriesUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetStickerCategoriesUseCase_Factory(repoProvider);
  }

  public static GetStickerCategoriesUseCase newInstance(ContentRepo repo) {
    return new GetStickerCategoriesUseCase(repo);
  }
}
