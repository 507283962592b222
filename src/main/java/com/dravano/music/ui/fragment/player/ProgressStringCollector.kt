/*
 * Writes each formatted progress string straight into the current-time text view of the fragment's
 * binding.
 */
package com.dravano.music.ui.fragment.player

import kotlinx.coroutines.flow.FlowCollector

class ProgressStringCollector(private val fragment: NowPlayingFragment) :
    FlowCollector<String> {
    override suspend fun emit(progressString: String) {
        fragment.binding.tvCurrentTime.text = progressString
    }
}
