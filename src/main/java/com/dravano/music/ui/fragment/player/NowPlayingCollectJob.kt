/*
 * Collects the now-playing media item and, for each non-null item, refreshes the fragment. It
 * copies the view model's video id, blanks the artwork behind a loading indicator, updates the UI,
 * syncs the song index and clears the transition flag. It then sets the thumb-up icon from the
 * liked list. If the handler or its flow is null, run returns immediately.
 */
package com.dravano.music.ui.fragment.player

import android.view.View
import androidx.media3.common.MediaItem
import com.dravano.music.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class NowPlayingCollectJob(
    private val fragment: NowPlayingFragment
) {

    suspend fun run() {
        // collectLatest cancels the block for the previous item when a new one arrives, so a slow
        // liked-list lookup cannot paint a stale icon.
        fragment.viewModel.simpleMediaServiceHandler?.nowPlaying?.collectLatest { item: MediaItem? ->
            item?.let { nowPlaying ->
                fragment.videoId = fragment.viewModel.videoId.value

                fragment.binding.ivArt.setImageResource(0)
                fragment.binding.loadingArt.visibility = View.VISIBLE

                fragment.updateUIfromCurrentMediaItem(nowPlaying)

                fragment.viewModel.simpleMediaServiceHandler?.setCurrentSongIndex(
                    fragment.viewModel.currentMediaItemIndex
                )
                fragment.viewModel.changeSongTransitionToFalse()

                // first() suspends until the liked list emits; a null list counts as not liked.
                if (fragment.viewModel.listYouTubeLiked.first()?.contains(nowPlaying.mediaId) == true) {
                    fragment.binding.btAddToYouTubeLiked.setImageResource(R.drawable.base_thumb_up_filled_24)
                } else {
                    fragment.binding.btAddToYouTubeLiked.setImageResource(R.drawable.base_thumb_up_outline_24)
                }
            }
        }
    }
}
