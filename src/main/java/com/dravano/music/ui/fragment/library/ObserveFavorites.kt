package com.dravano.music.ui.fragment.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts both collectors side by side, then waits for each to finish.
internal suspend fun FavoriteFragment.observeFavorites(uiScope: CoroutineScope){
    // Both launches happen before either join, so neither collector waits on the other to start.
    val job1 = uiScope.launch { collectDownloadList() }
    val job2 = uiScope.launch { collectNowPlaying() }
    job1.join()
    job2.join()
}
