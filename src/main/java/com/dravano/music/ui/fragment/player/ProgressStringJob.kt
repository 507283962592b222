/*
 * Collects progressString into ProgressStringCollector, and run suspends until that flow
 * completes.
 */
package com.dravano.music.ui.fragment.player

class ProgressStringJob( private val fragment: NowPlayingFragment) {
    suspend fun run() {
        fragment.viewModel.progressString.collect(ProgressStringCollector(fragment))
    }
}
