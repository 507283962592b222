package com.dravano.music.ui.fragment.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts both collectors side by side, then waits for each to finish.
internal suspend fun FavoriteFragment.observeFavorites(uiScope: CoroutineScope){
    // Both launches happen before either join, so neither collector waits on the other to start.
    val downloadListJob = uiScope.launch { collectDownloadList() }
    val nowPlayingJob = uiScope.launch { collectNowPlaying() }
    downloadListJob.join()
    nowPlayingJob.join()
}
