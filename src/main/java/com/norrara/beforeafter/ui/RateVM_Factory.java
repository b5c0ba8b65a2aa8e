package com.norrara.beforeafter.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RateVM from a provided Context, asking the provider anew on every get().
 */
public final class RateVM_Factory implements Factory<RateVM> {
  private final Provider<Context> contextProvider;

  public RateVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RateVM get() {
    // Each get() builds a new RateVM; no instance is kept.
    return newInstance(contextProvider.get());
  }

  /**
   * create() resolves nothing; the Context is fetched at get().
   */
  public static RateVM_Factory create(Provider<Context> contextProvider) {
    return new RateVM_Factory(contextProvider);
  }

  /**
   * Static so callers can construct without a provider; passes the Context straight to the
   * constructor.
   */
  public static RateVM newInstance(Context context) {
    return new RateVM(context);
  }
}
