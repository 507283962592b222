package com.dravano.music.ui.fragment.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the download list and now-playing updates for the library list.
 */
internal suspend fun CoroutineScope.collectLibraryFlows(fragment: DownloadedFragment) {
    val downloadJob = launch {
        fragment.sharedViewModel.downloadList.collect(DownloadListCollector(fragment))
    }
    val nowPlayingJob = launch {
        // A null handler ends only this job, and download collection keeps running.
        val handler = fragment.sharedViewModel.simpleMediaServiceHandler ?: return@launch
        handler.nowPlaying.collect(NowPlayingCollector(fragment))
    }
    // Suspends until both collectors finish.
    downloadJob.join()
    nowPlayingJob.join()
}
