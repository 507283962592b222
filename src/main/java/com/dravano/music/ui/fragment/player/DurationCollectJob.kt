/*
 * Feeds the view model's duration flow into a DurationCollector bound to this fragment; run
 * suspends while collecting.
 */
package com.dravano.music.ui.fragment.player

class DurationCollectJob(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        fragment.viewModel.duration.collect(DurationCollector(fragment))
    }
}
