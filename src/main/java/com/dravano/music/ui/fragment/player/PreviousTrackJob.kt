/*
 * Collects previous-track availability into the previous button; run returns without collecting if
 * simpleMediaServiceHandler or its previousTrackAvailable flow is null.
 */
package com.dravano.music.ui.fragment.player

class PreviousTrackJob(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        (fragment.viewModel.simpleMediaServiceHandler
            ?: return).previousTrackAvailable?.collect(
            PreviousTrackAvailableCollector(
                fragment
            )
        )
        ?: return
    }
}
