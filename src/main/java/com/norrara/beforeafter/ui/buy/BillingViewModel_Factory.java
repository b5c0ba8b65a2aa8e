/*
 * Dagger factory that creates a new BillingViewModel on each get() call, taking the App from its
 * provider at that moment.
 */
package com.norrara.beforeafter.ui.buy;

import com.norrara.beforeafter.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<App> appProvider;

  public BillingViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BillingViewModel get() {
    return newInstance(appProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<App> appProvider) {
    return new BillingViewModel_Factory(appProvider);
  }

  /**
   * Builds the view model straight from an App, so a caller that already has one needs no
   * provider.
   */
  public static BillingViewModel newInstance(App app) {
    return new BillingViewModel(app);
  }
}
