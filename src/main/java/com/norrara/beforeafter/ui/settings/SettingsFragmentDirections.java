/*
 * Builds the navigation actions that start from the settings screen: one argument-free action to
 * onboarding, and a purchase action. The purchase action keeps two optional boolean flags in a raw
 * map until the navigation library asks for them. Callers get that action from the static factory,
 * chain setWantDownload or setShowCloseButton, and the library then reads getActionId and
 * getArguments.
 */
package com.norrara.beforeafter.ui.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToOnboardingPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_onboardingPagerFragment);
  }

  @NonNull
  public static ActionSettingsFragmentToMakePurchaseFragment actionSettingsFragmentToMakePurchaseFragment(
      ) {
    // Takes no arguments, since both flags of the purchase action are optional.
    return new ActionSettingsFragmentToMakePurchaseFragment();
  }

  public static class ActionSettingsFragmentToMakePurchaseFragment implements NavDirections {
    /**
     * Starts empty, and neither flag has to be set before navigating.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToMakePurchaseFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToMakePurchaseFragment setWantDownload(boolean wantDownload) {
      // Calling this again replaces the earlier value under the same key.
      this.arguments.put("wantDownload", wantDownload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToMakePurchaseFragment setShowCloseButton(boolean showCloseButton) {
      this.arguments.put("showCloseButton", showCloseButton);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A missing flag is written as false, so the destination always receives both keys. For
      // example, calling only setWantDownload(true) yields wantDownload=true and
      // showCloseButton=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wantDownload")) {
        boolean wantDownload = (boolean) arguments.get("wantDownload");
        __result.putBoolean("wantDownload", wantDownload);
      } else {
        __result.putBoolean("wantDownload", false);
      }
      if (arguments.containsKey("showCloseButton")) {
        boolean showCloseButton = (boolean) arguments.get("showCloseButton");
        __result.putBoolean("showCloseButton", showCloseButton);
      } else {
        __result.putBoolean("showCloseButton", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_settingsFragment_to_makePurchaseFragment;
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
      ActionSettingsFragmentToMakePurchaseFragment that = (ActionSettingsFragmentToMakePurchaseFragment) object;
      // Key presence is checked before the values, so an explicitly set false differs from an
      // unset flag.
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
      result = 31 * result + (getWantDownload() ? 1 : 0);
      result = 31 * result + (getShowCloseButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToMakePurchaseFragment(actionId=" + getActionId() + "){"
          + "wantDownload=" + getWantDownload()
          + ", showCloseButton=" + getShowCloseButton()
          + "}";
    }
  }
}
