// Stand-in for the ad service (not rebuilt here): it never has an ad, so the app goes on at once.
package com.dravano.music.ads

import android.app.Activity
import android.content.Context

class AppOpenAdManager {
    private var loadedAd: Any? = null

    fun loadAd(context: Context) {
        loadedAd = null
    }

    fun showAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        if (loadedAd == null) onComplete()
    }
}
