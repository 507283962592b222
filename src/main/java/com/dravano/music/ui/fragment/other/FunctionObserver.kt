/*
 * Wraps a Kotlin function as an Observer, forwarding each changed value to it and treating two
 * wrappers of the same function as equal.
 */
package com.dravano.music.ui.fragment.other

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, so a wrapper built by other code
        // around the same function still matches.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
