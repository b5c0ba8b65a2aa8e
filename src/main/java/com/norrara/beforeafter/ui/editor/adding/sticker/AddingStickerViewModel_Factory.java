/*
 * Builds AddingStickerViewModel objects from four dependencies: a sticker-category use case, a
 * sticker use case, a files manager and a sticker loader. The constructor or create stores one
 * provider for each. Every get call asks all four providers for a value and passes them, in that
 * order, to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready-made objects when no providers are involved.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker;

import com.norrara.beforeafter.data.FilesManager;
import com.norrara.beforeafter.domain.usecase.GetStickerCategoriesUseCase;
import com.norrara.beforeafter.domain.usecase.GetStickersUseCase;
import com.norrara.rendercore.scene.sticker.StickerLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddingStickerViewModel_Factory implements Factory<AddingStickerViewModel> {
  // Kept as providers, not values, so each get receives whatever the binding supplies at that
  // moment, fresh or shared.
  private final Provider<GetStickerCategoriesUseCase> getCategoriesProvider;

  private final Provider<GetStickersUseCase> getStickersProvider;

  private final Provider<FilesManager> filesManProvider;

  private final Provider<StickerLoader> stickerLoaderProvider;

  public AddingStickerViewModel_Factory(Provider<GetStickerCategoriesUseCase> getCategoriesProvider,
      Provider<GetStickersUseCase> getStickersProvider, Provider<FilesManager> filesManProvider,
      Provider<StickerLoader> stickerLoaderProvider) {
    this.getCategoriesProvider = getCategoriesProvider;
    this.getStickersProvider = getStickersProvider;
    this.filesManProvider = filesManProvider;
    this.stickerLoaderProvider = stickerLoaderProvider;
  }

  @Override
  public AddingStickerViewModel get() {
    // A new view model is built on every call, and the providers are queried in parameter order
    // before the constructor runs.
    return newInstance(getCategoriesProvider.get(), getStickersProvider.get(), filesManProvider.get(), stickerLoaderProvider.get());
  }

  public static AddingStickerViewModel_Factory create(
      Provider<GetStickerCategoriesUseCase> getCategoriesProvider,
      Provider<GetStickersUseCase> getStickersProvider, Provider<FilesManager> filesManProvider,
      Provider<StickerLoader> stickerLoaderProvider) {
    // Unlike AddingMainViewModel_Factory, no shared instance is kept; each create returns a new
    // factory holding the given providers.
    return new AddingStickerViewModel_Factory(getCategoriesProvider, getStickersProvider, filesManProvider, stickerLoaderProvider);
  }

  public static AddingStickerViewModel newInstance(GetStickerCategoriesUseCase getCategories,
      GetStickersUseCase getStickers, FilesManager filesMan, StickerLoader stickerLoader) {
    // No null checks here; whatever objects are passed go straight to the constructor.
    return new AddingStickerViewModel(getCategories, getStickers, filesMan, stickerLoader);
  }
}
