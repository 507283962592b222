/*
 * Enables or disables the next-track button through setEnabledAll for each availability value
 * emitted.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.extension.setEnabledAll
import kotlinx.coroutines.flow.FlowCollector

class NextTrackAvailableCollector(private val fragment: NowPlayingFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(available: Boolean) {
        fragment.binding.btNext.setEnabledAll(available)
    }
}
