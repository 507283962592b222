/*
 * Mirrors the view model's repeat mode on the repeat button, picking one icon per state on each
 * emission while collecting.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.R
import com.dravano.music.service.RepeatState

class RepeatModeJob(private val fragment: NowPlayingFragment) {

    suspend fun run() {
        fragment.viewModel.repeatMode.collect { repeatState ->
            when (repeatState) {
                RepeatState.None -> fragment.binding.btRepeat.setImageResource(R.drawable.baseline_repeat_24)
                RepeatState.One -> fragment.binding.btRepeat.setImageResource(R.drawable.baseline_repeat_one_24)
                // None and All share the repeat glyph; only the enabled variant marks All.
                RepeatState.All -> fragment.binding.btRepeat.setImageResource(R.drawable.baseline_repeat_24_enable)
            }
        }
    }
}
