/*
 * Works like the next-track collector, but each availability value enables or disables the
 * previous-track button through setEnabledAll.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.extension.setEnabledAll
import kotlinx.coroutines.flow.FlowCollector

class PreviousTrackAvailableCollector(private val fragment: NowPlayingFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(available: Boolean) {
        fragment.binding.btPrevious.setEnabledAll(available)
    }
}
