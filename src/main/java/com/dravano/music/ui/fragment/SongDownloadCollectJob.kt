package com.dravano.music.ui.fragment

// The download list is a shared flow, so this never returns normally.
internal suspend fun collectDownloadList(fragment: SearchFragment) {
    // It ends only when the calling coroutine is cancelled, so launch it in a scope tied to the
    // fragment.
    fragment.sharedViewModel.downloadList.collect(SongDownloadCollector(fragment))
}
