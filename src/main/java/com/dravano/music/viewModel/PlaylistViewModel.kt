package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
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

    fun getPlaylist(id: String) = viewModelScope.launch {
        liked.value = mainRepository.databaseDao.getPlaylist(id)?.liked == true
        mainRepository.getPlaylistData(id).collect { playlistBrowse.value = it }
    }

    /** Saves the playlist with its songs to the library and marks it liked or not. */
    fun setLiked(playlist: PlaylistBrowse, liked: Boolean) = viewModelScope.launch {
        val dao = mainRepository.databaseDao
        playlist.tracks.forEach { dao.insertSong(it.toSongEntity()) }
        if (dao.getPlaylist(playlist.id) == null) dao.insertPlaylist(
            PlaylistEntity(playlist.id, playlist.title, playlist.author, playlist.thumbnail, playlist.tracks.map { it.videoId })
        )
        dao.updatePlaylistLiked(playlist.id, liked)
        this@PlaylistViewModel.liked.value = liked
    }
}
