/*
 * Reads and writes boolean feature flags kept through SharedPrefsHelper, keyed by the name() of
 * SharedPrefsHelper.Key constants.
 */
package com.dravano.music.utils;

import android.content.Context;

public class AppUtils {


    /**
     * Has no preference of its own and returns the PAID_SERVICE value, so calling setPaidService
     * also switches this result.
     */
    public static boolean isEnableDownload(Context context) {
        return isPaidService(context);
    }


    public static boolean isShowAddFavorite(Context context) {
        return SharedPrefsHelper.getBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_ADD_FAVORITE.name());
    }


    public static boolean isPaidService(Context context) {
        return SharedPrefsHelper.getBooleanPrefs(context, SharedPrefsHelper.Key.PAID_SERVICE.name());
    }

    /**
     * Writes under the same key that isPaidService and isEnableDownload read.
     */
    public static void setPaidService(Context context, boolean value) {
        SharedPrefsHelper.setBooleanPrefs(context, SharedPrefsHelper.Key.PAID_SERVICE.name(), value);
    }
}
