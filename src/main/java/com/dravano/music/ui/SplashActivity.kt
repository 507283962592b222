/*
 * Shows a splash screen for a fixed countdown, then opens the main activity, going through the
 * application's ad call when the application is App. Meanwhile it fetches remote config, stores
 * the SHOW_ADD_FAVORITE flag in shared preferences, and listens for later updates to that key. The
 * timer and the update registration are kept in fields so onDestroy can cancel and remove them.
 */
package com.dravano.music.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.dravano.music.App
import com.dravano.music.databinding.ActivitySplashBinding
import com.dravano.music.utils.SharedPrefsHelper

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private var timer: CountDownTimer? = null
    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Navigation depends only on the timer, so the splash does not wait for the config fetch
        // to finish.
        createTimer(COUNTER_TIME)
        fetchFirebaseRemoteConfig()
    }

    private fun fetchFirebaseRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetch go to the server rather than reuse a cached result.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val showAddFavorite = remoteConfig.getBoolean("SHOW_ADD_FAVORITE")
                    SharedPrefsHelper.setBooleanPrefs(this, "SHOW_ADD_FAVORITE", showAddFavorite)
                }
            }

        configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Updates to other keys are ignored here and stay unactivated.
                if (configUpdate.updatedKeys.contains("SHOW_ADD_FAVORITE")) {
                    // Fetched updates take effect only after activate, so the flag is read in its
                    // completion.
                    remoteConfig.activate().addOnCompleteListener {
                        val showAddFavorite = remoteConfig.getBoolean("SHOW_ADD_FAVORITE")
                        SharedPrefsHelper.setBooleanPrefs(this@SplashActivity, "SHOW_ADD_FAVORITE", showAddFavorite)
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // No-op
            }
        })
    }

    private fun createTimer(seconds: Long) {
        // With COUNTER_TIME 2 this runs 2 × 1000 = 2000 ms with one-second ticks; only onFinish
        // acts.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // No-op
            }

            override fun onFinish() {
                val app = application
                // A non-App application skips the ad and starts the main activity at once;
                // otherwise the main activity starts from the ad callback.
                when (app) {
                    !is App -> startMainActivity()
                    else -> app.showAdIfAvailable(this@SplashActivity) {
                        startMainActivity()
                    }
                }
            }
        }.start()
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing keeps the splash off the back stack, so Back does not return to it.
        finish()
    }

    override fun onDestroy() {
        // Cancelling keeps onFinish from launching the main activity after the splash is
        // destroyed.
        timer?.cancel()
        configUpdateRegistration?.remove()
        super.onDestroy()
    }

    companion object {
        private const val COUNTER_TIME = 2L
    }
}
