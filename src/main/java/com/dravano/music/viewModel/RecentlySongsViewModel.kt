/*
 * Exposes the DAO's recent-songs flow as LiveData. It collects only while observed and re-emits
 * whenever the database data behind it changes.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import com.dravano.music.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentlySongsViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application) {
    val recentlySongs = mainRepository.databaseDao.getRecentlySongs().asLiveData()
}
