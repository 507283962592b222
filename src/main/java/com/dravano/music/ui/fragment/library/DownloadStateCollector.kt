/*
 * Hands each Int download state a flow emits to showDownloadState, together with the now-playing
 * sheet binding this collector was built with.
 */
package com.dravano.music.ui.fragment.library

import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.BottomSheetNowPlayingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadStateCollector(
    private val fragment: MostPlayedFragment,
    private val song: SongEntity,
    private val binding: BottomSheetNowPlayingBinding
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        showDownloadState(binding, value)
    }
}
