/*
 * Sets the StickerLoader on a Converters object. injectMembers takes one loader from the provider
 * on each call and passes it to injectStickerLoader, which assigns the field directly, so that
 * field has to stay visible to this package. create is the entry point that wraps the provider.
 */
package com.norrara.beforeafter.data;

import com.norrara.rendercore.scene.sticker.StickerLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected StickerLoader of the Room Converters, which Room, not Dagger, constructs.
 */
public final class Converters_MembersInjector implements MembersInjector<Converters> {
  private final Provider<StickerLoader> stickerLoaderProvider;

  public Converters_MembersInjector(Provider<StickerLoader> stickerLoaderProvider) {
    this.stickerLoaderProvider = stickerLoaderProvider;
  }

  public static MembersInjector<Converters> create(Provider<StickerLoader> stickerLoaderProvider) {
    return new Converters_MembersInjector(stickerLoaderProvider);
  }

  @Override
  public void injectMembers(Converters instance) {
    injectStickerLoader(instance, stickerLoaderProvider.get());
  }

  public static void injectStickerLoader(Converters instance, StickerLoader stickerLoader) {
    instance.stickerLoader = stickerLoader;
  }
}
