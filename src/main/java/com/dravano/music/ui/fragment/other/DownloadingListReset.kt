/*
 * Clears an AlbumFragment's downloading list one second after a download starts, which hides the
 * downloading animation and shows the download button again.
 */
package com.dravano.music.ui.fragment.other

import com.dravano.music.data.db.entities.SongEntity
import kotlinx.coroutines.delay

class DownloadingListReset(private val fragment: AlbumFragment) {

    // Waits a second, then publishes an empty list to the view model.
    suspend operator fun invoke() {
        // delay suspends without blocking; if the caller is cancelled here, nothing is emitted.
        delay(1000)
        fragment.viewModel.downloadingList.emit(arrayListOf<SongEntity>())
    }

}
