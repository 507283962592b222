/*
 * Collects the fragment view model's download state and hands each value to a
 * DownloadStateCollector bound to this fragment, the song and the now-playing sheet binding.
 */
package com.dravano.music.ui.fragment.library

import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.BottomSheetNowPlayingBinding

internal suspend fun MostPlayedFragment.collectDownloadState(
    song: SongEntity,
    binding: BottomSheetNowPlayingBinding
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.downloadState.collect(DownloadStateCollector(this, song, binding))
}
