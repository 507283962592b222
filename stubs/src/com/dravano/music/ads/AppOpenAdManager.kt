// Stand-in for the ad service (not rebuilt here): it never has an ad, so the app goes on at once.
package com.dravano.music.ads

import android.app.Activity
import android.content.Context

class AppOpenAdManager {
    fun loadAd(@Suppress("UNUSED_PARAMETER") context: Context) {}

    fun showAdIfAvailable(@Suppress("UNUSED_PARAMETER") activity: Activity, onComplete: () -> Unit) = onComplete()
}
