/*
 * Pushes every download list the shared flow emits into likedAdapter while collection runs.
 */
package com.dravano.music.ui.fragment.library

internal suspend fun FavoriteFragment.collectDownloadList() {
    sharedViewModel.downloadList.collect { list ->
        likedAdapter.setDownloadList(list)
    }
}
