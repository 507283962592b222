/*
 * Feeds each emitted list of downloaded songs to DownloadedFragment's adapter, as both its shown
 * list and its downloaded list, and shows the status text only for an empty list.
 */
package com.dravano.music.ui.fragment.library

import androidx.core.view.isVisible
import com.dravano.music.data.db.entities.SongEntity
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadListCollector(private val fragment: DownloadedFragment) : FlowCollector<ArrayList<SongEntity>> {
    override suspend fun emit(value: ArrayList<SongEntity>) {
        fragment.downloadedAdapter.updateList(value)
        fragment.downloadedAdapter.setDownloadedList(value)
        fragment.binding.tvDownloadedStatus.isVisible = value.isEmpty()
    }
}
