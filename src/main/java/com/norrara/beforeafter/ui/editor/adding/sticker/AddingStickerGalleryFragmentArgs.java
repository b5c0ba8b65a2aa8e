/*
 * Holds and converts the navigation arguments of the sticker gallery screen, whose only argument
 * is the required string categoryId. fromBundle reads and validates it from an incoming Bundle,
 * and toBundle writes it back. The nested Builder creates or copies an instance through its own
 * map, which build passes to the private map constructor. Equality, hashing and toString depend
 * only on the categoryId value.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddingStickerGalleryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddingStickerGalleryFragmentArgs() {
  }

  private AddingStickerGalleryFragmentArgs(HashMap argumentsMap) {
    // HashMap.putAll copies the entries, so later changes to a Builder's map do not reach an args
    // object already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddingStickerGalleryFragmentArgs fromBundle(Bundle bundle) {
    AddingStickerGalleryFragmentArgs __result = new AddingStickerGalleryFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(AddingStickerGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      // A key that is present but holds null is rejected just like a missing key, so every
      // instance from fromBundle carries a non-null id.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes categoryId only when the map holds it, leaving the Bundle empty otherwise.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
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
    AddingStickerGalleryFragmentArgs that = (AddingStickerGalleryFragmentArgs) object;
    // Presence of the key must match before the values are compared.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    // Null-aware comparison: two null ids count as equal, otherwise String.equals decides.
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with categoryId "a" the hash is 31*1 + 97 = 128.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddingStickerGalleryFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Both Builder constructors leave categoryId set, so any args object built from them carries it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddingStickerGalleryFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so one value can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    public AddingStickerGalleryFragmentArgs build() {
      AddingStickerGalleryFragmentArgs result = new AddingStickerGalleryFragmentArgs(arguments);
      return result;
    }

    public Builder setCategoryId(String categoryId) {
      // Same non-null rule as fromBundle, enforced when setting rather than at build time.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }
}
