package com.dravano.music.ui.fragment.library

internal suspend fun FavoriteFragment.collectNowPlaying() {
    // With no handler or no flow, this returns at once and the adapter is never told.
    val serviceHandler = sharedViewModel.simpleMediaServiceHandler ?: return
    
    val nowPlayingFlow = serviceHandler.nowPlaying
    if (nowPlayingFlow != null) {
        nowPlayingFlow.collect { mediaItem ->
            likedAdapter.setNowPlaying(mediaItem?.mediaId)
        }
    }
}
