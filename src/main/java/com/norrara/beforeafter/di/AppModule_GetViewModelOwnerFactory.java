/*
 * Exposes a MyViewModelOwner as a ViewModelStoreOwner: get() resolves ownProvider, then the static
 * getViewModelOwner passes that owner to the held AppModule's getViewModelOwner and rejects a null
 * result. This binding therefore needs the MyViewModelOwner binding to resolve first.
 */
package com.norrara.beforeafter.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norrara.beforeafter.ui.utils.MyViewModelOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetViewModelOwnerFactory implements Factory<ViewModelStoreOwner> {
  private final AppModule module;

  private final Provider<MyViewModelOwner> ownProvider;

  public AppModule_GetViewModelOwnerFactory(AppModule module,
      Provider<MyViewModelOwner> ownProvider) {
    this.module = module;
    this.ownProvider = ownProvider;
  }

  @Override
  public ViewModelStoreOwner get() {
    return getViewModelOwner(module, ownProvider.get());
  }

  public static AppModule_GetViewModelOwnerFactory create(AppModule module,
      Provider<MyViewModelOwner> ownProvider) {
    return new AppModule_GetViewModelOwnerFactory(module, ownProvider);
  }

  /**
   * The null check covers only the returned value; the own argument goes to the module unchecked.
   */
  public static ViewModelStoreOwner getViewModelOwner(AppModule instance, MyViewModelOwner own) {
    return Preconditions.checkNotNull(instance.getViewModelOwner(own),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
