/*
 * Supplies a MyViewModelOwner by calling getMyViewModelOwner on the held AppModule. The static
 * method is the one place that calls the module and turns a null result into a
 * NullPointerException. get() repeats that call each time, with no caching in this class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.utils.MyViewModelOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetMyViewModelOwnerFactory implements Factory<MyViewModelOwner> {
  private final AppModule module;

  public AppModule_GetMyViewModelOwnerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyViewModelOwner get() {
    return getMyViewModelOwner(module);
  }

  public static AppModule_GetMyViewModelOwnerFactory create(AppModule module) {
    return new AppModule_GetMyViewModelOwnerFactory(module);
  }

  public static MyViewModelOwner getMyViewModelOwner(AppModule instance) {
    return Preconditions.checkNotNull(instance.getMyViewModelOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
