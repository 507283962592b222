/*
 * Backs the library screen with database flows turned into LiveData: the local playlists, the
 * saved albums and playlists, and the downloaded playlists. It also creates local playlists. Each
 * combined list waits until both of its sources have emitted once, then re-emits when either of
 * them changes.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class LibraryViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    private val dao = mainRepository.databaseDao
    val localPlaylists: LiveData<List<Any>> = dao.getLocalPlaylists().asLiveData()

    /** The saved albums and playlists. */
    val favoritePlaylists = combine(dao.getLikedAlbums(), dao.getLikedPlaylists()) { albums, playlists -> albums + playlists }.asLiveData()

    /** The downloaded playlists, and the local playlists whose songs are all downloaded. */
    val downloadedPlaylists = combine(dao.getDownloadedPlaylists(), dao.getLocalPlaylists()) { playlists, local ->
        playlists + local.filter { it.downloadState == DownloadState.STATE_DOWNLOADED }
    }.asLiveData()

    /**
     * Inserts a row that has only a title, and returns the Job. localPlaylists then emits the new
     * playlist, so no list has to be refreshed by hand.
     */
    fun createPlaylist(title: String) = viewModelScope.launch { dao.insertLocalPlaylist(LocalPlaylistEntity(title = title)) }
}
