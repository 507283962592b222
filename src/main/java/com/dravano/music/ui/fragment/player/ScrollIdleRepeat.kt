/*
 * run() suspends its caller until the fragment's lifecycle is destroyed, and builds a new
 * ScrollIdleHide on every pass.
 */
package com.dravano.music.ui.fragment.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ScrollIdleRepeat(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        // Reruns the idle check each time the lifecycle reaches CREATED.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ScrollIdleHide(fragment).run()
        }
    }
}
