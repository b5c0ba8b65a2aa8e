/*
 * Builds the navigation actions that the projects list can trigger. Two of the actions carry no
 * arguments and wrap only a destination id. The two nested classes keep a project uid, plus an
 * optional create flag for the editor, in a raw map. Callers get an instance from a static factory
 * and may chain setters; the navigation library then reads getActionId and getArguments to move to
 * the destination with a Bundle built from that map. Equality and hashing use the stored arguments
 * and the action id, so two directions holding the same values count as equal.
 */
package com.norrara.beforeafter.ui.projects;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class ProjectsFragmentDirections {
  private ProjectsFragmentDirections() {
  }

  @NonNull
  public static NavDirections goToCreateNewProject() {
    return new ActionOnlyNavDirections(R.id.goToCreateNewProject);
  }

  @NonNull
  public static FromListToEditor fromListToEditor(@NonNull String projectUid) {
    // The constructor is private, so this factory is the only way to get the editor action, and
    // the uid must be supplied at creation.
    return new FromListToEditor(projectUid);
  }

  @NonNull
  public static FromListToResult fromListToResult(@NonNull String projectUid) {
    return new FromListToResult(projectUid);
  }

  @NonNull
  public static NavDirections actionProjectsFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectsFragment_to_settingsFragment);
  }

  public static class FromListToEditor implements NavDirections {
    /**
     * Holds only the arguments set so far, keyed by the same names used in the Bundle. projectUid
     * is always present after construction, because both the constructor and the setter reject
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FromListToEditor(@NonNull String projectUid) {
      // The null check is explicit because @NonNull is only an annotation and nothing enforces it
      // at runtime.
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FromListToEditor setProjectUid(@NonNull String projectUid) {
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FromListToEditor setCreateInit(boolean createInit) {
      // Until this is called, createInit is absent from the map; getArguments and getCreateInit
      // both treat that absence as false.
      this.arguments.put("createInit", createInit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map. For example,
      // fromListToEditor("a1") with no setter calls yields projectUid="a1" and createInit=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectUid")) {
        String projectUid = (String) arguments.get("projectUid");
        __result.putString("projectUid", projectUid);
      }
      if (arguments.containsKey("createInit")) {
        boolean createInit = (boolean) arguments.get("createInit");
        __result.putBoolean("createInit", createInit);
      } else {
        __result.putBoolean("createInit", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.fromListToEditor;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectUid() {
      return (String) arguments.get("projectUid");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateInit() {
      // The && short-circuits when the key is missing, so an unset flag returns false instead of
      // unboxing a null value.
      return arguments.containsKey("createInit") && (boolean) arguments.get("createInit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FromListToEditor that = (FromListToEditor) object;
      // The presence of each key is compared as well as its value. So setCreateInit(false) differs
      // from leaving the flag unset, even though both give the same Bundle.
      if (arguments.containsKey("projectUid") != that.arguments.containsKey("projectUid")) {
        return false;
      }
      if (getProjectUid() != null ? !getProjectUid().equals(that.getProjectUid()) : that.getProjectUid() != null) {
        return false;
      }
      if (arguments.containsKey("createInit") != that.arguments.containsKey("createInit")) {
        return false;
      }
      if (getCreateInit() != that.getCreateInit()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash combines the values with multiplier 31 and ignores key presence; objects that are
      // equal still share a hash because they hold the same values.
      int result = 1;
      result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
      result = 31 * result + (getCreateInit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FromListToEditor(actionId=" + getActionId() + "){"
          + "projectUid=" + getProjectUid()
          + ", createInit=" + getCreateInit()
          + "}";
    }
  }

  /**
   * Carries only projectUid; unlike the editor action, its Bundle gets no default keys.
   */
  public static class FromListToResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FromListToResult(@NonNull String projectUid) {
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FromListToResult setProjectUid(@NonNull String projectUid) {
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectUid")) {
        String projectUid = (String) arguments.get("projectUid");
        __result.putString("projectUid", projectUid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resolves to the result action id, which equals and hashCode also take into account.
      return R.id.fromListToResult;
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
      FromListToResult that = (FromListToResult) object;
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
      result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FromListToResult(actionId=" + getActionId() + "){"
          + "projectUid=" + getProjectUid()
          + "}";
    }
  }
}
