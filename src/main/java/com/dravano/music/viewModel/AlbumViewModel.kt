/*
 * Loads an album for its screen and tracks whether the user likes it. getAlbum first reads the
 * liked flag from the local database, then streams the album from the repository into albumBrowse.
 * setLiked stores the album's tracks and the album before updating the flag, so a liked album
 * always has a stored row behind it.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.AlbumEntity
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.browse.AlbumBrowse
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.extension.names
import com.dravano.music.extension.toSongEntity
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AlbumViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager,
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val downloadingList = MutableStateFlow<ArrayList<SongEntity>>(arrayListOf())
    val albumBrowse = MutableLiveData<Resource<AlbumBrowse>>()
    val liked = MutableLiveData(false)

    fun getAlbum(browseId: String) = viewModelScope.launch {
        // An album that is not in the database reads as not liked.
        liked.value = mainRepository.databaseDao.getAlbum(browseId)?.liked == true
        mainRepository.getAlbumData(browseId).collect { albumBrowse.value = it }
    }

    /** Saves the album with its songs to the library and marks it liked or not. */
    fun setLiked(album: AlbumBrowse, liked: Boolean) = viewModelScope.launch {
        val dao = mainRepository.databaseDao
        // The songs are inserted before the album, whose entry lists their video ids.
        album.tracks.forEach { dao.insertSong(it.toSongEntity()) }
        // An album that is already stored keeps its row; only its liked flag changes.
        if (dao.getAlbum(album.browseId) == null) dao.insertAlbum(
            AlbumEntity(album.browseId, album.title, album.artists.names(), album.thumbnail, album.year?.toString(), album.tracks.map { it.videoId })
        )
        dao.updateAlbumLiked(album.browseId, liked)
        // The labelled this is needed because the liked parameter shadows the property.
        this@AlbumViewModel.liked.value = liked
    }
}
