/*
 * Builds the two navigation actions that leave the home screen. The move to genre choice carries
 * no arguments. The move to rendering carries a required projectUid, kept in a name-keyed map and
 * written into a Bundle by getArguments. Both equals and hashCode of the rendering action include
 * the action id, so actions with the same projectUid but different ids stay distinct.
 */
package com.norrara.beforeafter.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException at once if projectUid is null, because the constructor checks
   * it.
   */
  public static ActionNavigationHomeToRenderingFragment actionNavigationHomeToRenderingFragment(
      String projectUid) {
    return new ActionNavigationHomeToRenderingFragment(projectUid);
  }

  public static NavDirections actionNavigationHomeToChooseGenreFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_chooseGenreFragment);
  }

  /**
   * A NavDirections whose target is fixed by getActionId. Its only argument is projectUid.
   */
  public static class ActionNavigationHomeToRenderingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers must go through actionNavigationHomeToRenderingFragment. The null check
     * guarantees that the key is present from the start.
     */
    private ActionNavigationHomeToRenderingFragment(String projectUid) {
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToRenderingFragment setProjectUid(@NonNull String projectUid) {
      // The same non-null rule as the constructor, so getProjectUid never returns null on an
      // instance built here.
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries projectUid.
      if (arguments.containsKey("projectUid")) {
        String projectUid = (String) arguments.get("projectUid");
        __result.putString("projectUid", projectUid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_renderingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectUid() {
      return (String) arguments.get("projectUid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToRenderingFragment that = (ActionNavigationHomeToRenderingFragment) object;
      if (arguments.containsKey("projectUid") != that.arguments.containsKey("projectUid")) {
        return false;
      }
      // Compares values with equals, falling back to a null comparison when this side holds no
      // value.
      if (getProjectUid() != null ? !getProjectUid().equals(that.getProjectUid()) : that.getProjectUid() != null) {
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
      result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
      // Example: projectUid "a" (hash 97) gives 31*1+97 = 128, and the result is 31*128 = 3968
      // plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToRenderingFragment(actionId=" + getActionId() + "){"
          + "projectUid=" + getProjectUid()
          + "}";
    }
  }
}
