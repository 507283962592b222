/*
 * Lists the most played songs from the database as LiveData, and tracks the download state of one
 * chosen song in downloadState.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MostPlayedViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val downloadState = MutableStateFlow(DownloadState.STATE_NOT_DOWNLOADED)
    val mostPlayedSongs = mainRepository.databaseDao.getMostPlayedSongs().asLiveData()
    private var stateJob: Job? = null

    /** Makes downloadState follow this song's download state. */
    fun followDownloadState(song: SongEntity) {
        // Cancelling the previous job means only one song's flow writes downloadState. Seeding the
        // value with the song's known state shows it at once, before the database flow emits.
        stateJob?.cancel()
        downloadState.value = song.downloadState
        stateJob = viewModelScope.launch {
            // A missing row, such as after the song is deleted, counts as not downloaded.
            mainRepository.databaseDao.getSongAsFlow(song.videoId).collect { downloadState.value = it?.downloadState ?: DownloadState.STATE_NOT_DOWNLOADED }
        }
    }
}
