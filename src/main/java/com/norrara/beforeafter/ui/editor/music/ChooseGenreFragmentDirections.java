/*
 * Builds the navigation action from the genre list to the track list, carrying one required string
 * argument, genreId. The static factory validates the id and returns a mutable action object. The
 * NavController later reads getActionId and getArguments to navigate and hands the id to the
 * destination as a Bundle string. Equality, hashing and toString are all derived from the stored
 * id plus the action id.
 */
package com.norrara.beforeafter.ui.editor.music;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class ChooseGenreFragmentDirections {
  private ChooseGenreFragmentDirections() {
  }

  @NonNull
  public static ActionChooseGenreFragmentToChooseTrackFragment actionChooseGenreFragmentToChooseTrackFragment(
      @NonNull String genreId) {
    return new ActionChooseGenreFragmentToChooseTrackFragment(genreId);
  }

  public static class ActionChooseGenreFragmentToChooseTrackFragment implements NavDirections {
    /**
     * The map is keyed by argument name. The constructor always stores genreId, so every instance
     * has that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseGenreFragmentToChooseTrackFragment(@NonNull String genreId) {
      // The NonNull annotation is not checked at runtime, so a null id is rejected here with
      // IllegalArgumentException instead of reaching the Bundle.
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
    }

    @NonNull
    public ActionChooseGenreFragmentToChooseTrackFragment setGenreId(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
      // Returns this so calls can be chained before navigating. The new id replaces the previous
      // one.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check keeps absent arguments out of the Bundle. For this action it always passes,
      // because genreId is set at construction.
      if (arguments.containsKey("genreId")) {
        String genreId = (String) arguments.get("genreId");
        __result.putString("genreId", genreId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_chooseGenreFragment_to_chooseTrackFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGenreId() {
      return (String) arguments.get("genreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChooseGenreFragmentToChooseTrackFragment that = (ActionChooseGenreFragmentToChooseTrackFragment) object;
      // Two actions are equal only when their genreId strings match by value and their action ids
      // match. For example, two separate "rock" strings compare equal.
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Computes 31*(31 + idHash) + actionId, which stays consistent with equals, so equal actions
      // share a hash.
      result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseGenreFragmentToChooseTrackFragment(actionId=" + getActionId() + "){"
          + "genreId=" + getGenreId()
          + "}";
    }
  }
}
