/*
 * Extension functions on Context that read and write single values in private SharedPreferences
 * files chosen by PrefType, with USER_PREF as the default scope. Every call reopens the file
 * through pref(), so callers keep no handle or shared state. Writes go through apply(), which
 * updates the in-memory copy at once and persists to disk in the background, so a read straight
 * after a save already sees the new value. The AppGlobal variants fix the scope to APP_PREF.
 */
package com.norrara.beforeafter.data

import android.content.Context
import android.content.SharedPreferences
import com.norrara.beforeafter.data.PrefType.APP_PREF
import com.norrara.beforeafter.data.PrefType.USER_PREF

fun Context.pref(name: PrefType = USER_PREF): SharedPreferences {
    return getSharedPreferences(name.fileName, Context.MODE_PRIVATE)
}

fun Context.contains(key: String, name: PrefType = USER_PREF): Boolean {
    return pref(name).contains(key)
}

/**
 * The set covers keys of every stored type, not only strings.
 */
fun Context.getAllKeys(name: PrefType = USER_PREF): Set<String> {
    return pref(name).all.keys
}

/**
 * Read and save functions
 */
fun Context.readString(key: String, defVal: String = "", name: PrefType = USER_PREF): String {
    // The elvis turns a null from getString into defVal, so callers always receive a non-null
    // String.
    return pref(name).getString(key, defVal) ?: defVal
}

fun Context.saveString(key: String, value: String, name: PrefType = USER_PREF) {
    pref(name).edit().putString(key, value).apply()
}

fun Context.readInt(key: String, defVal: Int = 0, name: PrefType = USER_PREF): Int {
    // Reading a key that was stored under a different type makes SharedPreferences throw
    // ClassCastException rather than return defVal.
    return pref(name).getInt(key, defVal)
}

fun Context.saveInt(key: String, value: Int, name: PrefType = USER_PREF) {
    pref(name).edit().putInt(key, value).apply()
}

fun Context.readLong(key: String, defVal: Long = 0, name: PrefType = USER_PREF): Long {
    return pref(name).getLong(key, defVal)
}

fun Context.saveLong(key: String, value: Long, name: PrefType = USER_PREF) {
    pref(name).edit().putLong(key, value).apply()
}

/**
 * remove() deletes the key whatever type its value has, so this works for ints, longs and booleans
 * too.
 */
fun Context.removeString(key: String, name: PrefType = USER_PREF) {
    pref(name).edit().remove(key).apply()
}

fun Context.saveBoolean(key: String, value: Boolean, name: PrefType = USER_PREF) {
    pref(name).edit().putBoolean(key, value).apply()
}

fun Context.readBoolean(key: String, defVal: Boolean = false, name: PrefType = USER_PREF): Boolean {
    return pref(name).getBoolean(key, defVal)
}

fun Context.saveAppGlobalLong(key: String, value: Long) {
    pref(APP_PREF).edit().putLong(key, value).apply()
}

fun Context.readAppGlobalLong(key: String, defVal: Long = 0): Long {
    return pref(APP_PREF).getLong(key, defVal)
}

fun Context.readAppGlobalString(key: String, defVal: String = ""): String {
    return pref(APP_PREF).getString(key, defVal) ?: defVal
}

fun Context.saveAppGlobalString(key: String, value: String) {
    pref(APP_PREF).edit().putString(key, value).apply()
}

/**
 * Only USER_PREF is wiped; values saved through the AppGlobal functions in APP_PREF survive.
 */
fun Context.clearStorage() {
    pref(USER_PREF).edit().clear().apply()
}
