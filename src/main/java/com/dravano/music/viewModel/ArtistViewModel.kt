/*
 * Loads an artist for its screen and tracks whether it is followed, reading that flag from the
 * database before streaming the artist from the repository. setFollowed writes a full artist row
 * each time, and radio builds a play list starting from one song.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.ArtistEntity
import com.dravano.music.data.model.browse.ArtistBrowse
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ArtistViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    val artistBrowse = MutableStateFlow<Resource<ArtistBrowse>?>(null)
    val followed = MutableStateFlow(false)

    fun getArtist(channelId: String) = viewModelScope.launch {
        // An artist that is not in the database reads as not followed.
        followed.value = mainRepository.databaseDao.getArtist(channelId)?.followed == true
        mainRepository.getArtistData(channelId).collect { artistBrowse.value = it }
    }

    fun setFollowed(artist: ArtistBrowse, follow: Boolean) = viewModelScope.launch {
        // The row is rebuilt from the browsed artist on every call and carries the new flag.
        mainRepository.databaseDao.insertArtist(ArtistEntity(artist.id, artist.name, artist.thumbnail, follow))
        followed.value = follow
    }

    /** The radio of a song: the song, then the songs the service relates to it. */
    suspend fun radio(song: SongsResult): List<SongsResult> =
        listOf(song) + mainRepository.getRelatedData(song.videoId).first().data.orEmpty()
}
