/*
 * Converts the single required navigation argument of the track list, genreId, between a Bundle
 * and a typed object. fromBundle is the entry point on the receiving side and fails fast when the
 * key is absent or its value is null; toBundle reverses the conversion. Builder creates an
 * instance or copies one and can change the id before build. build copies the builder's map, so
 * later builder changes do not affect objects already built.
 */
package com.norrara.beforeafter.ui.editor.music;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseTrackFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it fills the map itself.
   */
  private ChooseTrackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseTrackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseTrackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseTrackFragmentArgs __result = new ChooseTrackFragmentArgs();
    // Gives the Bundle this class's loader for unparcelling before any key is read.
    bundle.setClassLoader(ChooseTrackFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, with different messages,
    // because genreId has no default value.
    if (bundle.containsKey("genreId")) {
      String genreId;
      genreId = bundle.getString("genreId");
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("genreId", genreId);
    } else {
      throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGenreId() {
    return (String) arguments.get("genreId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check always passes for instances from fromBundle or a Builder, because both require
    // genreId.
    if (arguments.containsKey("genreId")) {
      String genreId = (String) arguments.get("genreId");
      __result.putString("genreId", genreId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChooseTrackFragmentArgs that = (ChooseTrackFragmentArgs) object;
    if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
      return false;
    }
    // Ids are compared by value, so equality ignores whether the instance came from a Bundle or a
    // Builder.
    if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseTrackFragmentArgs{"
        + "genreId=" + getGenreId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through setGenreId leave the original unchanged.
     */
    public Builder(ChooseTrackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
    }

    @NonNull
    public ChooseTrackFragmentArgs build() {
      // Each build returns a new args object with its own copy of the current map.
      ChooseTrackFragmentArgs result = new ChooseTrackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGenreId(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGenreId() {
      return (String) arguments.get("genreId");
    }
  }
}
