package com.dravano.music.ui.fragment.library

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the current media item stream.
 */
internal class NowPlayingCollector(private val fragment: DownloadedFragment) : FlowCollector<MediaItem?> {
    /**
     * A null item passes a null media id to the adapter.
     */
    override suspend fun emit(value: MediaItem?) {
        // Highlight the currently playing item in the list.
        fragment.downloadedAdapter.setNowPlaying(value?.mediaId)
    }
}
