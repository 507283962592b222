package com.dravano.music.ui.fragment.library

internal suspend fun FavoriteFragment.collectNowPlaying() {
    // With no handler, this returns at once and the adapter is never told.
    val serviceHandler = sharedViewModel.simpleMediaServiceHandler ?: return
    serviceHandler.nowPlaying.collect { mediaItem ->
        likedAdapter.setNowPlaying(mediaItem?.mediaId)
    }
}
