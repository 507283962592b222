/*
 * Feeds the view model's progress flow to ProgressCollector, suspending while it collects.
 */
package com.dravano.music.ui.fragment.player

class ProgressJob(private val fragment: NowPlayingFragment) {
    suspend fun run() {
        fragment.viewModel.progress.collect(ProgressCollector(fragment))
    }
}
