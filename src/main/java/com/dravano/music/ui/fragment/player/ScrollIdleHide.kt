/*
 * Swaps the now-playing screen from its controls to its compact artist row; showControlsOnScroll
 * runs this each time the page returns to the top.
 */
package com.dravano.music.ui.fragment.player

import android.view.View
import kotlinx.coroutines.delay

class ScrollIdleHide(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        // A suspending wait, so a cancelled caller ends it with nothing hidden.
        delay(5000)
        // Hides the controls only if the root is still at the top after five seconds.
        if (fragment.binding.root.scrollY == 0) {
            fragment.binding.overlayCanvas.visibility = View.GONE
            fragment.binding.infoControllerLayout.visibility = View.INVISIBLE
            fragment.binding.smallArtistLayout.visibility = View.VISIBLE
        }
    }
}
