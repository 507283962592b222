/*
 * Suspends until the view model's duration flow emits, then returns only that first value.
 */
package com.dravano.music.ui.fragment.player

import kotlinx.coroutines.flow.first

class DurationLoader(private val fragment: NowPlayingFragment){
   suspend fun run():Long{
        return fragment.viewModel.duration.first()
    }
}
