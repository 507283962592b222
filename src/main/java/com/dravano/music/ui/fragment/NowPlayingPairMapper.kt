/*
 * Packs the current item and playing flag into one pair.
 */
package com.dravano.music.ui.fragment

import androidx.media3.common.MediaItem

internal fun nowPlayingPair(currentSong: MediaItem?, isPlaying: Boolean): Pair<MediaItem?, Boolean> {
    return Pair(currentSong, isPlaying)
}
