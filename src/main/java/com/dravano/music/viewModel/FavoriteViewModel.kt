/*
 * Exposes the liked songs from the local database as LiveData, and has DownloadUtils injected into
 * a field after construction.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    /**
     * The database flow is collected only while the LiveData is observed, plus a short timeout.
     */
    val likedSongs = mainRepository.databaseDao.getLikedSongs().asLiveData()
}
