/*
 * Builds the navigation action from the rendering screen to the result screen. The action has an
 * optional projectUid that starts unset and can be set to any value, null included. getArguments
 * always writes a projectUid entry, using null when nothing was set. equals and hashCode combine
 * the value with the action id.
 */
package com.norrara.beforeafter.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class RenderingFragmentDirections {
  private RenderingFragmentDirections() {
  }

  public static ActionRenderingFragmentToResultFragment actionRenderingFragmentToResultFragment() {
    return new ActionRenderingFragmentToResultFragment();
  }

  public static class ActionRenderingFragmentToResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments, so the map starts empty until setProjectUid is called.
     */
    private ActionRenderingFragmentToResultFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRenderingFragmentToResultFragment setProjectUid(String projectUid) {
      // Unlike the home-screen action, there is no null check: null is stored as a present key.
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectUid")) {
        String projectUid = (String) arguments.get("projectUid");
        __result.putString("projectUid", projectUid);
      } else {
        // The key is written even when unset, so the destination always finds a projectUid entry,
        // possibly null.
        __result.putString("projectUid", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_renderingFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProjectUid() {
      // Returns null both when nothing was set and when null was set.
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
      ActionRenderingFragmentToResultFragment that = (ActionRenderingFragmentToResultFragment) object;
      // An action with projectUid explicitly set to null is unequal to one never set, even though
      // both getters return null.
      if (arguments.containsKey("projectUid") != that.arguments.containsKey("projectUid")) {
        return false;
      }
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
      // Example: with no projectUid the term is 0, so the result is 31*1 = 31, then 31*31 = 961
      // plus the action id.
      result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRenderingFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "projectUid=" + getProjectUid()
          + "}";
    }
  }
}
