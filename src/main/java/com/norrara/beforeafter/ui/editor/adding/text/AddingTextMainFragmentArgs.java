/*
 * Holds the single boolean navigation argument "create" for the main text-adding screen and
 * converts it to and from a Bundle. Both fromBundle and the Builder fill a HashMap keyed by
 * argument name. getCreate, toBundle, equals, hashCode and toString all read their values from
 * that map.
 */
package com.norrara.beforeafter.ui.editor.adding.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddingTextMainFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddingTextMainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddingTextMainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AddingTextMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddingTextMainFragmentArgs __result = new AddingTextMainFragmentArgs();
    bundle.setClassLoader(AddingTextMainFragmentArgs.class.getClassLoader());
    // A missing key falls back to false, so a result of fromBundle always has a "create" entry.
    if (bundle.containsKey("create")) {
      boolean create;
      create = bundle.getBoolean("create");
      __result.arguments.put("create", create);
    } else {
      __result.arguments.put("create", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCreate() {
    // Requires a "create" entry in the map, which fromBundle always adds and the Builder adds only
    // after setCreate; otherwise unboxing the null lookup throws.
    return (boolean) arguments.get("create");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("create")) {
      boolean create = (boolean) arguments.get("create");
      __result.putBoolean("create", create);
    } else {
      __result.putBoolean("create", false);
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
    AddingTextMainFragmentArgs that = (AddingTextMainFragmentArgs) object;
    if (arguments.containsKey("create") != that.arguments.containsKey("create")) {
      return false;
    }
    if (getCreate() != that.getCreate()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: create true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getCreate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddingTextMainFragmentArgs{"
        + "create=" + getCreate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's map, so later setCreate calls on the builder leave the original object
     * unchanged; build copies the map again for the same reason.
     */
    public Builder(AddingTextMainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AddingTextMainFragmentArgs build() {
      AddingTextMainFragmentArgs result = new AddingTextMainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreate(boolean create) {
      this.arguments.put("create", create);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreate() {
      return (boolean) arguments.get("create");
    }
  }
}
