package com.dravano.music.ui.fragment.player

import kotlinx.coroutines.flow.FlowCollector

class DurationCollector(private val fragment: NowPlayingFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {}
}
