/*
 * Sets up an app-open ad manager and has it load an ad each time the whole process comes to the
 * foreground. Screens show a loaded ad through showAdIfAvailable. onCreate must create the manager
 * before it registers the observer, because the first ON_START event calls loadAd on that manager.
 */
package com.dravano.music

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dravano.music.ads.AppOpenAdManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), LifecycleObserver {
    private lateinit var appOpenAdManager: AppOpenAdManager

    override fun onCreate() {
        super.onCreate()
        appOpenAdManager = AppOpenAdManager()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** Coming back to the foreground loads the next app-open ad. */
    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        appOpenAdManager.loadAd(this)
    }

    /** Shows the app-open ad if one is loaded; onComplete runs once it is closed, or at once without one. */
    fun showAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        appOpenAdManager.showAdIfAvailable(activity, onComplete)
    }
}
