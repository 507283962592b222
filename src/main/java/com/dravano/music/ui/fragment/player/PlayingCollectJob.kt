/*
 * Feeds the view model's isPlaying flow into a PlayingCollector bound to this fragment; run
 * suspends while collecting.
 */
package com.dravano.music.ui.fragment.player

class PlayingCollectJob(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        fragment.viewModel.isPlaying.collect(PlayingCollector(fragment))
    }
}
