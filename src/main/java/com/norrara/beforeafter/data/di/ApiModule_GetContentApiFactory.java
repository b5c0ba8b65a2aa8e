/*
 * Supplies a ContentApi from an ApiModule, asking the module again on each get() call and
 * rejecting a null result, so callers of this factory never receive null.
 */
package com.norrara.beforeafter.data.di;

import com.norrara.beforeafter.data.api.ContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetContentApiFactory implements Factory<ContentApi> {
  private final ApiModule module;

  public ApiModule_GetContentApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ContentApi get() {
    return getContentApi(module);
  }

  public static ApiModule_GetContentApiFactory create(ApiModule module) {
    return new ApiModule_GetContentApiFactory(module);
  }

  public static ContentApi getContentApi(ApiModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.getContentApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
