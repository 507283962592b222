// Stand-in for Google Play services' Task (not served here): the members the app's Remote Config calls use.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

/** A result that arrives later; listeners run on the main thread once it is set. */
class Task<T> {
    private val main = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<OnCompleteListener<T>>()
    private var isComplete = false
    /**
     * Unlike Play services, no result or exception is kept.
     */
    var isSuccessful = false
        private set

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        main.post { if (isComplete) listener.onComplete(this) else listeners += listener }
        return this
    }

    /**
     * Play services removes it at onStop; this only checks isDestroyed.
     */
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> =
        addOnCompleteListener(OnCompleteListener { if (!activity.isDestroyed) listener.onComplete(it) })

    internal fun complete(error: Exception? = null) = main.post {
        isSuccessful = error == null
        isComplete = true
        listeners.forEach { it.onComplete(this) }
        listeners.clear()
    }
}
