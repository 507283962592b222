/*
 * Hides the fragment's overlay three seconds after it reaches CREATED, and repeats each time the
 * lifecycle re-enters that state.
 */
package com.dravano.music.ui.fragment.player

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

class RepeatOnLifecycleJob(
    private val fragment: NowPlayingFragment
) {

    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            delay(3000)
            fragment.binding.overlay.visibility = View.GONE
        }
    }
}
