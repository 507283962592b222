package com.dravano.music.ui.fragment.player

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val fragment: NowPlayingFragment) :
    FlowCollector<Float> {
    override suspend fun emit(progress: Float) {
        // Progress arrives as a fraction; the slider works in percent
        if (progress in 0.0..1.0) {
            // Values outside 0..1, NaN included, are skipped; e.g. 0.25 sets the slider to 25.
            fragment.binding.progressSong.value = progress * 100
        }
    }
}
