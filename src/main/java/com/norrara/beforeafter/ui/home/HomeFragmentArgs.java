/*
 * Holds the navigation arguments of the home screen: a required String projectUid and an optional
 * boolean createInit that defaults to false. fromBundle reads and checks them from a Bundle, and
 * toBundle writes them back. The Builder makes or copies an instance without a Bundle. Values sit
 * in a name-keyed map, and the getters cast them out. equals also looks at whether each key is
 * present, not only at the values.
 */
package com.norrara.beforeafter.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Primitive booleans are stored boxed and unboxed by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel its contents.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    // projectUid has no default: a missing key or a null value throws IllegalArgumentException
    // rather than returning an instance.
    if (bundle.containsKey("projectUid")) {
      String projectUid;
      projectUid = bundle.getString("projectUid");
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectUid", projectUid);
    } else {
      throw new IllegalArgumentException("Required argument \"projectUid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("createInit")) {
      boolean createInit;
      createInit = bundle.getBoolean("createInit");
      __result.arguments.put("createInit", createInit);
    } else {
      // When the key is absent, false is stored explicitly, so getCreateInit on a parsed instance
      // always finds a value.
      __result.arguments.put("createInit", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProjectUid() {
    return (String) arguments.get("projectUid");
  }

  @SuppressWarnings("unchecked")
  public boolean getCreateInit() {
    return (boolean) arguments.get("createInit");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only the projectUid key is written. An instance built without it yields a Bundle with no
    // projectUid, and fromBundle would then reject that Bundle.
    if (arguments.containsKey("projectUid")) {
      String projectUid = (String) arguments.get("projectUid");
      __result.putString("projectUid", projectUid);
    }
    if (arguments.containsKey("createInit")) {
      boolean createInit = (boolean) arguments.get("createInit");
      __result.putBoolean("createInit", createInit);
    } else {
      // createInit always ends up in the Bundle, with false when it was never set, which matches
      // the default fromBundle applies.
      __result.putBoolean("createInit", false);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Two instances with equal values can still differ if one holds the key and the other does
    // not.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: projectUid "a" (hash 97) with createInit true gives 31*1+97 = 128, then 31*128+1 =
    // 3969.
    result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
    result = 31 * result + (getCreateInit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "projectUid=" + getProjectUid()
        + ", createInit=" + getCreateInit()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on the Builder never change the original instance.
     */
    public Builder(HomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String projectUid) {
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
    }

    @SuppressWarnings("unchecked")
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectUid(@NonNull String projectUid) {
      if (projectUid == null) {
        throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @NonNull
    public Builder setCreateInit(boolean createInit) {
      // createInit is stored only when this setter is called. Builder(projectUid) alone leaves the
      // key out of the map.
      this.arguments.put("createInit", createInit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectUid() {
      return (String) arguments.get("projectUid");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateInit() {
      return (boolean) arguments.get("createInit");
    }
  }
}
