/*
 * Builds ShareResultVM from a Context. get() asks the Context provider on each call and passes the
 * result to newInstance, so every get() returns a new view model. newInstance lets a caller build
 * one from a Context directly.
 */
package com.norrara.beforeafter.ui.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareResultVM_Factory implements Factory<ShareResultVM> {
  private final Provider<Context> contextProvider;

  public ShareResultVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareResultVM get() {
    return newInstance(contextProvider.get());
  }

  public static ShareResultVM_Factory create(Provider<Context> contextProvider) {
    return new ShareResultVM_Factory(contextProvider);
  }

  public static ShareResultVM newInstance(Context context) {
    return new ShareResultVM(context);
  }
}
