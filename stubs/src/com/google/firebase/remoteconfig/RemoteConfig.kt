// Replacement of Firebase Remote Config (not served here): the members SplashActivity calls. It fetches
// its values as JSON from the music server replacement (stubs/server) at <music.server.url>/config.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

class FirebaseRemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 3600L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

val Firebase.remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.instance

class FirebaseRemoteConfig private constructor() {
    private var fetched: Map<String, Any?> = emptyMap()
    private var active: Map<String, Any?> = emptyMap()
    private val updateListeners = mutableListOf<ConfigUpdateListener>()

    /**
     * Settings are ignored, so fetches are never throttled by a minimum interval as in Firebase.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Task<Void>().also { it.complete() }

    fun fetchAndActivate(): Task<Boolean> {
        val task = Task<Boolean>()
        thread {
            try {
                val base = System.getProperty("music.server.url") ?: "http://localhost:8080/"
                val json = JSONObject(URL(base.trimEnd('/') + "/config").readText())
                val values = json.keys().asSequence().associateWith { json.get(it) }
                synchronized(this) { fetched = values }
                activateFetched()
                task.complete()
            } catch (e: Exception) {
                task.complete(FirebaseRemoteConfigException("fetch failed", e))
            }
        }
        return task
    }

    fun activate(): Task<Boolean> = Task<Boolean>().also { activateFetched(); it.complete() }

    @Synchronized
    private fun activateFetched() {
        active = fetched
    }

    /**
     * Only a Boolean or the string "true" is true; Firebase also accepts "1", "yes" and "on".
     */
    @Synchronized
    fun getBoolean(key: String): Boolean = when (val value = active[key]) {
        is Boolean -> value
        is String -> value.equals("true", ignoreCase = true)
        else -> false
    }

    /**
     * Listeners are stored but never called; Firebase calls them on realtime updates.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        synchronized(updateListeners) { updateListeners += listener }
        return ConfigUpdateListenerRegistration { synchronized(updateListeners) { updateListeners -= listener } }
    }

    companion object {
        val instance by lazy { FirebaseRemoteConfig() }
    }
}
