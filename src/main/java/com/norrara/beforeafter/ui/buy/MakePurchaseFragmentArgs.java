/*
 * Carries the two boolean navigation arguments of the purchase screen, wantDownload and
 * showCloseButton, in a name-keyed map. fromBundle reads them from a Bundle and toBundle writes
 * them back, with false used for any missing key. The Builder starts empty or from a copy of an
 * existing instance, and build() turns its map into a new instance.
 */
package com.norrara.beforeafter.ui.buy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MakePurchaseFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed Boolean, so each read casts and unboxes the value.
     */
    private final HashMap arguments = new HashMap();

    private MakePurchaseFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MakePurchaseFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MakePurchaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MakePurchaseFragmentArgs __result = new MakePurchaseFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
        // read.
        bundle.setClassLoader(MakePurchaseFragmentArgs.class.getClassLoader());
        // A missing key becomes false, so an instance from fromBundle always holds both keys.
        if (bundle.containsKey("wantDownload")) {
            boolean wantDownload;
            wantDownload = bundle.getBoolean("wantDownload");
            __result.arguments.put("wantDownload", wantDownload);
        } else {
            __result.arguments.put("wantDownload", false);
        }
        if (bundle.containsKey("showCloseButton")) {
            boolean showCloseButton;
            showCloseButton = bundle.getBoolean("showCloseButton");
            __result.arguments.put("showCloseButton", showCloseButton);
        } else {
            __result.arguments.put("showCloseButton", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getWantDownload() {
        // The cast unboxes the stored Boolean, so the key must be present. fromBundle always puts
        // both keys, but a Builder holds only the keys that were set or copied.
        return (boolean) arguments.get("wantDownload");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCloseButton() {
        return (boolean) arguments.get("showCloseButton");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Uses the same false default as fromBundle, so a fromBundle then toBundle round trip
        // yields a Bundle with both keys.
        if (arguments.containsKey("wantDownload")) {
            boolean wantDownload;
            wantDownload = (boolean) arguments.get("wantDownload");
            __result.putBoolean("wantDownload", wantDownload);
        } else {
            __result.putBoolean("wantDownload", false);
        }
        if (arguments.containsKey("showCloseButton")) {
            boolean showCloseButton;
            showCloseButton = (boolean) arguments.get("showCloseButton");
            __result.putBoolean("showCloseButton", showCloseButton);
        } else {
            __result.putBoolean("showCloseButton", false);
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
        MakePurchaseFragmentArgs that = (MakePurchaseFragmentArgs) object;
        // Compares key presence first and then the unboxed value, so the getter calls below need
        // both keys present in both objects.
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
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: wantDownload=true and showCloseButton=false give 31*1+1=32, then 31*32+0=992.
        __result = 31 * __result + (getWantDownload() ? 1 : 0);
        __result = 31 * __result + (getShowCloseButton() ? 1 : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "MakePurchaseFragmentArgs{"
            + "wantDownload=" + getWantDownload()
            + ", showCloseButton=" + getShowCloseButton()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MakePurchaseFragmentArgs original) {
            // Copies the entries, so later setter calls on the builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public MakePurchaseFragmentArgs build() {
            // The private constructor copies this map with putAll, so later builder edits do not
            // reach the built instance.
            MakePurchaseFragmentArgs result = new MakePurchaseFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWantDownload(boolean wantDownload) {
            this.arguments.put("wantDownload", wantDownload);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShowCloseButton(boolean showCloseButton) {
            this.arguments.put("showCloseButton", showCloseButton);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getWantDownload() {
            return (boolean) arguments.get("wantDownload");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowCloseButton() {
            return (boolean) arguments.get("showCloseButton");
        }
    }
}
