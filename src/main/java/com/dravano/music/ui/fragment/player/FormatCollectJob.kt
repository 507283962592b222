/*
 * Feeds the view model's format flow into a FormatCollector bound to this fragment; run suspends
 * while collecting.
 */
package com.dravano.music.ui.fragment.player

class FormatCollectJob(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        fragment.viewModel.format.collect(FormatCollector(fragment))
    }
}
