/*
 * Writes each emitted duration, formatted by SharedViewModel.formatTime, into the now-playing
 * screen's full-time label.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.viewModel.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector

class DurationCollector(private val fragment: NowPlayingFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.binding.tvFullTime.text = SharedViewModel.formatTime(value)
    }
}
