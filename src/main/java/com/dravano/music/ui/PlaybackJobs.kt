/*
 * Keeps the mini player in MainActivity in step with playback. Each suspend function collects one
 * flow and writes every value to one view, and it does not return until that flow completes, so
 * each one needs its own coroutine.
 */
package com.dravano.music.ui

import androidx.core.view.isVisible
import com.dravano.music.R

/** Mini player: the play/pause button follows the player. */
internal suspend fun MainActivity.collectPlaying() {
    viewModel.isPlaying.collect { playing ->
        binding.btPlayPause.setImageResource(if (playing) R.drawable.baseline_pause_circle_24 else R.drawable.baseline_play_circle_24)
    }
}

/** Mini player: the skip button is usable only when there is a next song. */
internal suspend fun MainActivity.collectNextTrackAvailable() {
    // When simpleMediaServiceHandler is null, nothing is collected and the function returns at
    // once, so the view keeps whatever state it had.
    viewModel.simpleMediaServiceHandler?.nextTrackAvailable?.collect { binding.btSkipNext.isEnabled = it }
}

/** Mini player: shown only while something is playing or queued. */
internal suspend fun MainActivity.collectMiniPlayerShown() {
    viewModel.simpleMediaServiceHandler?.nowPlaying?.collect { binding.miniPlayerContainer.isVisible = it != null }
}
