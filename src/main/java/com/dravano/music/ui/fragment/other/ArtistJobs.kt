package com.dravano.music.ui.fragment.other

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runArtistJobs(fragment: ArtistFragment, channelId: String) {
    val job1 = launch { fragment.followJob() }
    val job2 = launch { fragment.artistJob(channelId) }
    val job3 = launch { fragment.job1() }
    // With no service handler, the now-playing side is a single null, so combine still emits and
    // the highlight is cleared.
    val job4 = launch {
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
    // Returns only after all four jobs finish; the join order does not change when the jobs run.
    job2.join()
    job1.join()
    job3.join()
    job4.join()
}
