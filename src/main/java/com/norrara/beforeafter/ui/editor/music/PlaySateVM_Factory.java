/*
 * Creates PlaySateVM objects for the injection graph. get reads a Context from the stored provider
 * on each call and passes it to newInstance, so each call builds a new view model.
 */
package com.norrara.beforeafter.ui.editor.music;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaySateVM_Factory implements Factory<PlaySateVM> {
  private final Provider<Context> contextProvider;

  public PlaySateVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaySateVM get() {
    return newInstance(contextProvider.get());
  }

  public static PlaySateVM_Factory create(Provider<Context> contextProvider) {
    return new PlaySateVM_Factory(contextProvider);
  }

  public static PlaySateVM newInstance(Context context) {
    return new PlaySateVM(context);
  }
}
