/*
 * Sets the play/pause button's icon to match each emitted playing state.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.R

import kotlinx.coroutines.flow.FlowCollector

class PlayingCollector(private val fragment: NowPlayingFragment) : FlowCollector<Boolean> {
    override suspend fun emit(isPlaying: Boolean) {
        // True shows the pause drawable and false shows the play drawable; each emission replaces
        // the image.
        if (isPlaying) fragment.binding.btPlayPause.setImageResource(R.drawable.baseline_pause_circle_24) else fragment.binding.btPlayPause.setImageResource(R.drawable.baseline_play_circle_24)
    }
}
