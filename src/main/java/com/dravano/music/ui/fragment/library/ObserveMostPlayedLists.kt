/*
 * Keeps the most-played adapter in step with the shared view model. One child coroutine pushes
 * each downloaded list into it, and another pushes the media id of the current item.
 * coroutineScope suspends until both children end, and cancelling the caller cancels both.
 */
package com.dravano.music.ui.fragment.library

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun MostPlayedFragment.observeMostPlayedLists() {
    coroutineScope {
        val downloadJob = launch {
            sharedViewModel.downloadList.collect { downloadedList ->
                mostPlayedAdapter.setDownloadedList(downloadedList)
            }
        }
        val nowPlayingJob = launch {
            // If the service handler or its nowPlaying flow is null, this child ends at once and
            // the adapter gets no now-playing updates.
            sharedViewModel.simpleMediaServiceHandler?.let { handler ->
                handler.nowPlaying?.collect {
                    // A null current item reaches the adapter as a null id.
                    mostPlayedAdapter.setNowPlaying(it?.mediaId)
                }
            }
        }

        downloadJob.join()
        nowPlayingJob.join()
    }
}
