/*
 * Creates the navigation actions that lead away from the adding screen. Two actions carry only an
 * action id, wrapped in ActionOnlyNavDirections. The third returns a mutable
 * ActionAddingToAddingTextMain that keeps its optional boolean create in a map; getArguments turns
 * the map into a Bundle and uses true when create was never set.
 */
package com.norrara.beforeafter.ui.editor.adding;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class AddingFragmentDirections {
  private AddingFragmentDirections() {
  }

  public static NavDirections actionAddingToAddingLogo() {
    return new ActionOnlyNavDirections(R.id.action_adding_to_addingLogo);
  }

  public static NavDirections actionAddingToAddingSticker() {
    return new ActionOnlyNavDirections(R.id.action_adding_to_addingSticker);
  }

  public static ActionAddingToAddingTextMain actionAddingToAddingTextMain() {
    return new ActionAddingToAddingTextMain();
  }

  public static class ActionAddingToAddingTextMain implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddingToAddingTextMain() {
    }

    /**
     * Returns this so calls can chain; calling it again overwrites the previous value under the
     * same key.
     */
    public ActionAddingToAddingTextMain setCreate(boolean create) {
      this.arguments.put("create", create);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Default case: actionAddingToAddingTextMain() with no setCreate call still yields a Bundle
      // holding create=true.
      if (arguments.containsKey("create")) {
        boolean create = (boolean) arguments.get("create");
        __result.putBoolean("create", create);
      } else {
        __result.putBoolean("create", true);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_adding_to_addingTextMain;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreate() {
      // Reads the map directly, without the true default that getArguments applies.
      return (boolean) arguments.get("create");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddingToAddingTextMain that = (ActionAddingToAddingTextMain) object;
      // Two actions differ if only one has create set, even if the other's default would produce
      // the same Bundle.
      if (arguments.containsKey("create") != that.arguments.containsKey("create")) {
        return false;
      }
      if (getCreate() != that.getCreate()) {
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
      // Mixes create as 1 or 0 with the action id using multiplier 31; with create=true the result
      // is 31*(31*1+1)+id, which is 992 plus the id.
      result = 31 * result + (getCreate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the create value, both read through the getters.
      return "ActionAddingToAddingTextMain(actionId=" + getActionId() + "){"
          + "create=" + getCreate()
          + "}";
    }
  }
}
