/*
 * Carries the single "projectUid" string handed to the result screen, kept in a raw HashMap keyed
 * by argument name. fromBundle reads it out of a navigation Bundle, toBundle writes it back, and
 * Builder assembles an instance in code. The Builder and the private map constructor each copy the
 * map they receive, so an instance never shares its map with the Builder that made it. Whether the
 * key is present, and not only its value, counts in equals.
 */
package com.norrara.beforeafter.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ResultFragmentArgs() {
  }

  private ResultFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so calling setProjectUid on the Builder after build() leaves the
    // built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  public static ResultFragmentArgs fromBundle(Bundle bundle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it, so values are
    // unparceled with this class's loader.
    bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectUid")) {
      String projectUid;
      projectUid = bundle.getString("projectUid");
      __result.arguments.put("projectUid", projectUid);
    } else {
      // An absent key is stored as an explicit null, so an instance made by fromBundle always
      // contains the "projectUid" key, even when getProjectUid returns null.
      __result.arguments.put("projectUid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProjectUid() {
    return (String) arguments.get("projectUid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectUid")) {
      String projectUid = (String) arguments.get("projectUid");
      __result.putString("projectUid", projectUid);
    } else {
      // A missing key still produces a "projectUid" entry with a null value, so fromBundle on the
      // result finds the key.
      __result.putString("projectUid", null);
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
    ResultFragmentArgs that = (ResultFragmentArgs) object;
    // Key presence is compared before the value. An instance from fromBundle with no uid (key
    // present, null) is unequal to one built without setProjectUid (key absent), although both
    // getters return null.
    if (arguments.containsKey("projectUid") != that.arguments.containsKey("projectUid")) {
      return false;
    }
    if (getProjectUid() != null ? !getProjectUid().equals(that.getProjectUid()) : that.getProjectUid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1 gives 31 plus the string hash, or exactly 31 for a null uid. Key presence is
    // not hashed, so the instances that equals tells apart on presence still share a hash.
    result = 31 * result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResultFragmentArgs{"
        + "projectUid=" + getProjectUid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ResultFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public ResultFragmentArgs build() {
      ResultFragmentArgs result = new ResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectUid(@NonNull String projectUid) {
      this.arguments.put("projectUid", projectUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectUid() {
      return (String) arguments.get("projectUid");
    }
  }
}
