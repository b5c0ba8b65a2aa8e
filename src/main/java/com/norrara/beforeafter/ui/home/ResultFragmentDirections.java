/*
 * Static factories for the three navigation actions that leave the result screen, each giving a
 * NavDirections that pairs an action id with a Bundle of arguments for navigate. The rate-us
 * action takes no arguments, so it uses a plain ActionOnlyNavDirections. The other two keep their
 * values in a raw HashMap and fill in defaults in getArguments: createInit becomes false,
 * wantDownload true and showCloseButton false. Setters return the same object, so values can be
 * chained after the factory call and before navigating. projectUid is the only required value, and
 * it is checked for null when set.
 */
package com.norrara.beforeafter.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class ResultFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use this class.
   */
  private ResultFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResultToRateUs() {
    return new ActionOnlyNavDirections(R.id.action_result_to_rateUs);
  }

  @NonNull
  public static ActionResultFragmentToNavigationHome actionResultFragmentToNavigationHome(
      @NonNull String projectUid) {
    return new ActionResultFragmentToNavigationHome(projectUid);
  }

  @NonNull
  public static ActionNavigationResultToMakePurchaseFragment actionNavigationResultToMakePurchaseFragment(
      ) {
    return new ActionNavigationResultToMakePurchaseFragment();
  }

  /**
   * The home action requires projectUid, and createInit is optional.
   */
  public static class ActionResultFragmentToNavigationHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionResultFragmentToNavigationHome(@NonNull String projectUid) {
      // @NonNull is only an annotation and does not stop a null at runtime, so this explicit check
      // rejects one with IllegalArgumentException.
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
    }

    @NonNull
    public ActionResultFragmentToNavigationHome setProjectUid(@NonNull String projectUid) {
      // The same null check as the constructor, so a later setter call cannot clear the uid
      // either.
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @NonNull
    public ActionResultFragmentToNavigationHome setCreateInit(boolean createInit) {
      // The boolean is autoboxed into the raw map. Storing a value here, even false, marks
      // createInit as present for equals.
      this.arguments.put("createInit", createInit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores projectUid, so this test passes for every instance and no
      // default branch is needed.
      if (arguments.containsKey("projectUid")) {
        String projectUid = (String) arguments.get("projectUid");
        __result.putString("projectUid", projectUid);
      }
      if (arguments.containsKey("createInit")) {
        boolean createInit = (boolean) arguments.get("createInit");
        __result.putBoolean("createInit", createInit);
      } else {
        // Without a setCreateInit call, the receiving screen reads false.
        __result.putBoolean("createInit", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_resultFragment_to_navigation_home;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectUid() {
      return (String) arguments.get("projectUid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getCreateInit() {
      return (boolean) arguments.get("createInit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResultFragmentToNavigationHome that = (ActionResultFragmentToNavigationHome) object;
      if (arguments.containsKey("projectUid") != that.arguments.containsKey("projectUid")) {
        return false;
      }
      if (getProjectUid() != null ? !getProjectUid().equals(that.getProjectUid()) : that.getProjectUid() != null) {
        return false;
      }
      // Presence is compared as well as value. An action whose createInit was explicitly set to
      // false is unequal to one where it was never set, although both give the same Bundle.
      if (arguments.containsKey("createInit") != that.arguments.containsKey("createInit")) {
        return false;
      }
      if (getCreateInit() != that.getCreateInit()) {
        return false;
      }
      // The action id is compared last. Every instance of this class returns the same id, so this
      // check only adds to the argument comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
      // Each boolean adds 1 or 0 before the action id is mixed in with the same 31 multiplier.
      result = 31 * result + (getCreateInit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResultFragmentToNavigationHome(actionId=" + getActionId() + "){"
          + "projectUid=" + getProjectUid()
          + ", createInit=" + getCreateInit()
          + "}";
    }
  }

  /**
   * The purchase action takes no required values, and both of its flags are optional.
   */
  public static class ActionNavigationResultToMakePurchaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationResultToMakePurchaseFragment() {
    }

    @NonNull
    public ActionNavigationResultToMakePurchaseFragment setWantDownload(boolean wantDownload) {
      // Boxed into the map. Once set, the key counts as present in equals.
      this.arguments.put("wantDownload", wantDownload);
      return this;
    }

    @NonNull
    public ActionNavigationResultToMakePurchaseFragment setShowCloseButton(boolean showCloseButton) {
      this.arguments.put("showCloseButton", showCloseButton);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wantDownload")) {
        boolean wantDownload = (boolean) arguments.get("wantDownload");
        __result.putBoolean("wantDownload", wantDownload);
      } else {
        // Unlike the other flags, wantDownload defaults to true, so the purchase screen receives
        // true unless setWantDownload(false) is called.
        __result.putBoolean("wantDownload", true);
      }
      if (arguments.containsKey("showCloseButton")) {
        boolean showCloseButton = (boolean) arguments.get("showCloseButton");
        __result.putBoolean("showCloseButton", showCloseButton);
      } else {
        // showCloseButton defaults to false when it was never set.
        __result.putBoolean("showCloseButton", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_result_to_makePurchaseFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getWantDownload() {
      return (boolean) arguments.get("wantDownload");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCloseButton() {
      return (boolean) arguments.get("showCloseButton");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationResultToMakePurchaseFragment that = (ActionNavigationResultToMakePurchaseFragment) object;
      // As in the home action, an explicit value and an unset key are unequal even when they would
      // give identical Bundles.
      if (arguments.containsKey("wantDownload") != that.arguments.containsKey("wantDownload")) {
        return false;
      }
      if (getWantDownload() != that.getWantDownload()) {
        return false;
      }
      if (arguments.containsKey("showCloseButton") != that.arguments.containsKey("showCloseButton")) {
        return false;
      }
      if (getShowCloseButton() != that.getShowCloseButton()) {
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
      // Folds both flags as 1 or 0 and then the action id. For example, with both flags true the
      // result is 31*(31*(31+1)+1)+id, which is 30783 plus the id.
      result = 31 * result + (getWantDownload() ? 1 : 0);
      result = 31 * result + (getShowCloseButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationResultToMakePurchaseFragment(actionId=" + getActionId() + "){"
          + "wantDownload=" + getWantDownload()
          + ", showCloseButton=" + getShowCloseButton()
          + "}";
    }
  }
}
