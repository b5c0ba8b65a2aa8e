/*
 * Builds MusicFragVM from a Context and a FilesManager. get resolves both Providers on each call
 * and passes them to newInstance, so each call yields a new view model. create wraps the same two
 * Providers in a new factory each time it is called.
 */
package com.norrara.beforeafter.ui.editor.music;

import android.content.Context;

import com.norrara.beforeafter.data.FilesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicFragVM_Factory implements Factory<MusicFragVM> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesManager> filesManProvider;

  public MusicFragVM_Factory(Provider<Context> contextProvider,
      Provider<FilesManager> filesManProvider) {
    this.contextProvider = contextProvider;
    this.filesManProvider = filesManProvider;
  }

  @Override
  public MusicFragVM get() {
    return newInstance(contextProvider.get(), filesManProvider.get());
  }

  public static MusicFragVM_Factory create(Provider<Context> contextProvider,
      Provider<FilesManager> filesManProvider) {
    return new MusicFragVM_Factory(contextProvider, filesManProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it performs no Provider lookup.
   */
  public static MusicFragVM newInstance(Context context, FilesManager filesMan) {
    return new MusicFragVM(context, filesMan);
  }
}
