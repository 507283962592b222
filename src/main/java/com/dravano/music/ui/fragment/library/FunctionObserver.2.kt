package com.dravano.music.ui.fragment.library

import androidx.lifecycle.Observer

/**
 * Adapts a lambda with a nullable argument into a LiveData Observer.
 */
private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    // Observers wrapping the same function are considered equal.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Hashes the wrapped function so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
