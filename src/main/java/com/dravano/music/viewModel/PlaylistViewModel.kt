/*
 * Shows an online playlist and mirrors the user's actions on it into the database. The songs list
 * follows each loaded page. setLiked and setDownloadState create the saved row only when it is
 * needed; otherwise they change one field of it.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.PlaylistEntity
import com.dravano.music.data.model.browse.PlaylistBrowse
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.extension.toSongEntity
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlaylistViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val playlistBrowse = MutableLiveData<Resource<PlaylistBrowse>>()
    val liked = MutableLiveData(false)

    /** The playlist's songs that the library holds, with their download states. */
    val songs = playlistBrowse.switchMap { result ->
        mainRepository.databaseDao.getSongsAsFlow(result.data?.tracks.orEmpty().map { it.videoId }).asLiveData()
    }

    /**
     * Builds the row saved for a playlist, with its track ids in the same order as on the page.
     */
    private fun entity(playlist: PlaylistBrowse) =
        PlaylistEntity(playlist.id, playlist.title, playlist.author, playlist.thumbnail, playlist.tracks.map { it.videoId })

    fun getPlaylist(id: String) = viewModelScope.launch {
        // Read before the network load, so the like button shows the saved flag at once. A
        // playlist that is not yet saved counts as not liked.
        liked.value = mainRepository.databaseDao.getPlaylist(id)?.liked == true
        mainRepository.getPlaylistData(id).collect { playlistBrowse.value = it }
    }

    /** Saves the playlist with its songs to the library and marks it liked or not. */
    fun setLiked(playlist: PlaylistBrowse, liked: Boolean) = viewModelScope.launch {
        val dao = mainRepository.databaseDao
        playlist.tracks.forEach { dao.insertSong(it.toSongEntity()) }
        // An existing row is left as it is, so its download state survives. Only the liked flag is
        // changed afterwards.
        if (dao.getPlaylist(playlist.id) == null) dao.insertPlaylist(entity(playlist))
        dao.updatePlaylistLiked(playlist.id, liked)
        // Qualified because the parameter liked shadows this property.
        this@PlaylistViewModel.liked.value = liked
    }

    /** Keeps the playlist's download state; a downloaded one is saved, so the library lists it with the downloaded playlists. */
    fun setDownloadState(playlist: PlaylistBrowse, state: Int) = viewModelScope.launch {
        val dao = mainRepository.databaseDao
        // Without a saved row, only STATE_DOWNLOADED builds one, and any other state ends here.
        // For example, an unsaved playlist set to downloading writes nothing, while one set to
        // downloaded is inserted as a new row.
        val saved = dao.getPlaylist(playlist.id) ?: if (state == DownloadState.STATE_DOWNLOADED) entity(playlist) else return@launch
        if (saved.downloadState != state) dao.insertPlaylist(saved.copy(downloadState = state))
    }
}
