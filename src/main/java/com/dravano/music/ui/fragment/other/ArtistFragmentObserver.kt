/*
 * Adapts a plain function into a LiveData Observer whose identity is the wrapped function.
 */
package com.dravano.music.ui.fragment.other

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ArtistFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function so that equality and hashing compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
