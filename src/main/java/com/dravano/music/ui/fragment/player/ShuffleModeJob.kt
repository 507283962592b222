/*
 * Collects the shuffle flag from the view model and switches the shuffle button between its
 * enabled and plain icons on each emission.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.R

class ShuffleModeJob(private val fragment: NowPlayingFragment) {

    suspend fun run() {
        fragment.viewModel.shuffleModeEnabled.collect { shuffle ->
            if (shuffle) {
                fragment.binding.btShuffle.setImageResource(R.drawable.baseline_shuffle_24_enable)
            } else {
                fragment.binding.btShuffle.setImageResource(R.drawable.baseline_shuffle_24)
            }
        }
    }
}
