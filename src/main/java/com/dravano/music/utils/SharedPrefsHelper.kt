/*
 * Reads and writes boolean flags in one private preferences file; a flag that was never written
 * reads as false.
 */
package com.dravano.music.utils

import android.content.Context

/**
 * Flags kept in the app's SharedPreferences, read and written from Java (AppUtils) and Kotlin.
 */
object SharedPrefsHelper {
    private const val PREFS_NAME = "app_prefs"

    enum class Key { SHOW_ADD_FAVORITE, PAID_SERVICE }

    @JvmStatic
    fun getBooleanPrefs(context: Context, key: String): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false)

    @JvmStatic
    fun setBooleanPrefs(context: Context, key: String, value: Boolean) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
