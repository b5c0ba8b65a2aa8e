/*
 * Maps each preference scope to the SharedPreferences file it opens.
 */
package com.norrara.beforeafter.data

enum class PrefType(val fileName: String) {
    USER_PREF("def_app_pref"), APP_PREF("global_def_app_pref")
}
