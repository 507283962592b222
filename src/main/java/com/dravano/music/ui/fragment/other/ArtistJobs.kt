/*
 * Runs the artist screen's background work in parallel inside the caller's scope and suspends
 * until all of it ends. It launches four child coroutines: the fragment's follow, artist and
 * download-list jobs, plus a watcher that keeps the popular adapter's highlighted track in sync.
 */
package com.dravano.music.ui.fragment.other

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runArtistJobs(fragment: ArtistFragment, channelId: String) {
    val followJob = launch { fragment.followJob() }
    val artistJob = launch { fragment.artistJob(channelId) }
    val downloadListJob = launch { fragment.downloadListJob() }
    // With no service handler, flowOf(null) still lets combine emit, so the highlight is cleared
    // rather than never set.
    val nowPlayingJob = launch {
        // Highlight the current track only while playback is running
        combine(
            fragment.sharedViewModel.simpleMediaServiceHandler?.nowPlaying ?: flowOf(null),
            fragment.sharedViewModel.isPlaying
        ) { mediaItem, isPlaying ->
            mediaItem to isPlaying
        }.collect { (mediaItem, isPlaying) ->
            if (isPlaying && mediaItem != null) {
                fragment.popularAdapter.setNowPlaying(mediaItem.mediaId)
            } else {
                fragment.popularAdapter.setNowPlaying(null)
            }
        }
    }
    // The join order doesn't change the result, because the function returns only once all four
    // coroutines end. The now-playing collector ends only when both combined flows complete or the
    // scope is cancelled.
    artistJob.join()
    followJob.join()
    downloadListJob.join()
    nowPlayingJob.join()
}
