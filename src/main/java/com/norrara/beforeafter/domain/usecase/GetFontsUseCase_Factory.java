/*
 * Builds a GetFontsUseCase: get() fetches a ContentRepo from repoProvider and passes it to
 * newInstance, which calls the constructor with it. Every call makes a fresh use case, and any
 * sharing of the repository comes from repoProvider.
 */
package com.norrara.beforeafter.domain.usecase;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFontsUseCase_Factory implements Factory<GetFontsUseCase> {
  private final Provider<ContentRepo> repoProvider;

  public GetFontsUseCase_Factory(Provider<ContentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFontsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetFontsUseCase_Factory create(Provider<ContentRepo> repoProvider) {
    return new GetFontsUseCase_Factory(repoProvider);
  }

  public static GetFontsUseCase newInstance(ContentRepo repo) {
    return new GetFontsUseCase(repo);
  }
}
