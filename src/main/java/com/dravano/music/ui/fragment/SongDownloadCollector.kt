/*
 * Hands every emitted list of downloaded song entities straight to the search results adapter
 * through setDownloadedList.
 */
package com.dravano.music.ui.fragment

import com.dravano.music.data.db.entities.SongEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SongDownloadCollector(
    private val fragment: SearchFragment
) : FlowCollector<ArrayList<SongEntity>> {
    override suspend fun emit(downloadList: ArrayList<SongEntity>) {
        fragment.resultAdapter.setDownloadedList(downloadList)
    }
}
