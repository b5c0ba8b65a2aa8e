/*
 * Supplies a StickerLoader: get() pulls a Context from contextProvider and passes it with the held
 * AppModule to the static getStickerLoader, which calls the module's getStickerLoader and throws a
 * NullPointerException if the result is null. Nothing is stored between calls.
 */
package com.norrara.beforeafter.di;

import android.content.Context;

import com.norrara.rendercore.scene.sticker.StickerLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetStickerLoaderFactory implements Factory<StickerLoader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetStickerLoaderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StickerLoader get() {
    return getStickerLoader(module, contextProvider.get());
  }

  public static AppModule_GetStickerLoaderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetStickerLoaderFactory(module, contextProvider);
  }

  /**
   * Public and static, so code that already holds a module and a Context can get a loader with the
   * same null check that get() applies.
   */
  public static StickerLoader getStickerLoader(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getStickerLoader(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
