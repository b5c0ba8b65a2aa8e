/*
 * Creates DownloadSongVM, which takes no dependencies. create returns one shared factory held in a
 * lazily loaded holder class, while get builds a new view model on each call.
 */
package com.norrara.beforeafter.ui.editor.music;

import dagger.internal.Factory;

public final class DownloadSongVM_Factory implements Factory<DownloadSongVM> {
  @Override
  public DownloadSongVM get() {
    return newInstance();
  }

  public static DownloadSongVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadSongVM newInstance() {
    return new DownloadSongVM();
  }

  private static final class InstanceHolder {
    private static final DownloadSongVM_Factory INSTANCE = new DownloadSongVM_Factory();
  }
}
