/*
 * Builds AddingTextViewModel instances from providers of the colors use case, the fonts use case
 * and a FilesManager. get() asks each provider for a value on every call and passes the results to
 * newInstance, so each call yields a new view model. Both newInstance and create are static,
 * letting callers construct either without an existing factory.
 */
package com.norrara.beforeafter.ui.editor.adding.text;

import com.norrara.beforeafter.data.FilesManager;
import com.norrara.beforeafter.domain.usecase.GetColorsUseCase;
import com.norrara.beforeafter.domain.usecase.GetFontsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddingTextViewModel_Factory implements Factory<AddingTextViewModel> {
  private final Provider<GetColorsUseCase> getColorsProvider;

  private final Provider<GetFontsUseCase> getFontsProvider;

  private final Provider<FilesManager> filesManProvider;

  public AddingTextViewModel_Factory(Provider<GetColorsUseCase> getColorsProvider,
      Provider<GetFontsUseCase> getFontsProvider, Provider<FilesManager> filesManProvider) {
    this.getColorsProvider = getColorsProvider;
    this.getFontsProvider = getFontsProvider;
    this.filesManProvider = filesManProvider;
  }

  @Override
  public AddingTextViewModel get() {
    return newInstance(getColorsProvider.get(), getFontsProvider.get(), filesManProvider.get());
  }

  public static AddingTextViewModel_Factory create(Provider<GetColorsUseCase> getColorsProvider,
      Provider<GetFontsUseCase> getFontsProvider, Provider<FilesManager> filesManProvider) {
    return new AddingTextViewModel_Factory(getColorsProvider, getFontsProvider, filesManProvider);
  }

  public static AddingTextViewModel newInstance(GetColorsUseCase getColorsUseCase,
      GetFontsUseCase getFontsUseCase, FilesManager filesMan) {
    return new AddingTextViewModel(getColorsUseCase, getFontsUseCase, filesMan);
  }
}
