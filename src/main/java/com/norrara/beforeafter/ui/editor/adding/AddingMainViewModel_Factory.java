/*
 * Supplies AddingMainViewModel instances, which need no dependencies. create returns one shared
 * factory, held by a lazily initialized holder class. get and newInstance both build a fresh view
 * model on every call.
 */
package com.norrara.beforeafter.ui.editor.adding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddingMainViewModel_Factory implements Factory<AddingMainViewModel> {
  @Override
  public AddingMainViewModel get() {
    return newInstance();
  }

  public static AddingMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddingMainViewModel newInstance() {
    return new AddingMainViewModel();
  }

  private static final class InstanceHolder {
    private static final AddingMainViewModel_Factory INSTANCE = new AddingMainViewModel_Factory();
  }
}
