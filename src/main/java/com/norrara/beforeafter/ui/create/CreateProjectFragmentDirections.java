/*
 * Builds the goToEditor navigation action, which carries a required projectUid string and an
 * optional createInit flag. The values sit in a map until getArguments turns them into a Bundle,
 * and createInit defaults to true when it was never set. The equals, hashCode and toString methods
 * also include the constant action id.
 */
package com.norrara.beforeafter.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

import java.util.HashMap;

public class CreateProjectFragmentDirections {
    private CreateProjectFragmentDirections() {
    }

    @NonNull
    public static GoToEditor goToEditor(@NonNull String projectUid) {
        return new GoToEditor(projectUid);
    }

    public static class GoToEditor implements NavDirections {
        /**
         * Always holds projectUid, which the constructor puts, and holds createInit only after
         * setCreateInit is called.
         */
        private final HashMap arguments = new HashMap();

        private GoToEditor(@NonNull String projectUid) {
            // The annotation does not enforce non-null, so a null value fails here with
            // IllegalArgumentException and never reaches the map.
            if (projectUid == null) {
                throw new IllegalArgumentException("Argument \"projectUid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectUid", projectUid);
        }

        @NonNull
        public GoToEditor setCreateInit(boolean createInit) {
            // Returns this so calls chain, as in goToEditor(uid).setCreateInit(false).
            this.arguments.put("createInit", createInit);
            return this;
        }

        @NonNull
        public GoToEditor setProjectUid(@NonNull String projectUid) {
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
            if (arguments.containsKey("createInit")) {
                boolean createInit = (boolean) arguments.get("createInit");
                __result.putBoolean("createInit", createInit);
            } else {
                // An unset createInit is written as true. For example, goToEditor("p1") yields a
                // Bundle with createInit=true and projectUid="p1".
                __result.putBoolean("createInit", true);
            }
            // Always true, because the constructor and setProjectUid are the only writers and both
            // store a non-null value.
            if (arguments.containsKey("projectUid")) {
                String projectUid = (String) arguments.get("projectUid");
                __result.putString("projectUid", projectUid);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getCreateInit() {
            // Reads the map without the true default that getArguments applies, so setCreateInit
            // must have been called first. Otherwise unboxing null throws NullPointerException,
            // and equals, hashCode and toString call this getter too.
            return (boolean) arguments.get("createInit");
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
            GoToEditor that = (GoToEditor) object;
            if (arguments.containsKey("createInit") != that.arguments.containsKey("createInit")) {
                return false;
            }
            if (getCreateInit() != that.getCreateInit()) {
                return false;
            }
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
            int __result = 1;
            __result = 31 * __result + (getCreateInit() ? 1 : 0);
            __result = 31 * __result + (getProjectUid() != null ? getProjectUid().hashCode() : 0);
            // Folds in the action id as well, to match equals, which also compares it.
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "GoToEditor(actionId=" + getActionId() + "){"
                + "createInit=" + getCreateInit()
                + ", projectUid=" + getProjectUid()
                + "}";
        }

        @Override
        public int getActionId() {
            return R.id.goToEditor;
        }
    }
}
