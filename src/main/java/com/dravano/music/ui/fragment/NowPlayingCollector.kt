/*
 * Marks the currently playing song in the search results adapter, using pairs of the current media
 * item and a playing flag collected from a flow.
 */
package com.dravano.music.ui.fragment

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.FlowCollector

internal class NowPlayingCollector(
    private val fragment: SearchFragment
) : FlowCollector<Pair<MediaItem?, Boolean>> {
    override suspend fun emit(nowPlaying: Pair<MediaItem?, Boolean>) {
        val (currentSong, isPlaying) = nowPlaying
        // A paused song and a missing song both clear the mark, so (song, false) and (null, true)
        // each pass null.
        if (currentSong != null && isPlaying) {
            fragment.resultAdapter.setNowPlaying(currentSong.mediaId)
        } else {
            fragment.resultAdapter.setNowPlaying(null)
        }
    }
}
