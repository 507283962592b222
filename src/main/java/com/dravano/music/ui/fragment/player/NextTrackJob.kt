/*
 * Collects next-track availability into the next button, and returns at once when the handler or
 * its flow is null.
 */
package com.dravano.music.ui.fragment.player

class NextTrackJob(private val fragment: NowPlayingFragment){
   suspend fun run(){
        (fragment.viewModel.simpleMediaServiceHandler ?: return).nextTrackAvailable
            ?.collect(NextTrackAvailableCollector(fragment)) ?: return
    }
}
