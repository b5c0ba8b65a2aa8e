package com.norrara.beforeafter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point of the generated Glide API: it returns GlideRequests, whose requests are
 * GlideRequest instances.
 *
 * <p>Generated from the {@link com.bumptech.glide.annotation.GlideModule} MyAppGlideModule.
 */
public final class GlideApp {
  /**
   * Static-only entry point, so it is never instantiated.
   */
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast holds because Glide builds request managers through the generated factory, which
    // produces GlideRequests.
    return (GlideRequests) Glide.with(context);
  }
}
