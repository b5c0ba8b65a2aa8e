/*
 * Constant string keys shared across the app under fixed names.
 */
package com.norrara.beforeafter.common

object CommonKeys {
    val NO_ADS = "noads"
    val FIRST_LAUNCH_VERSIONCODE = "first_launch_version_code"
}
