/*
 * Feeds an artist's extra lists. Albums of one type come straight from the repository, while
 * videos are taken out of the full artist page. Both write every emission of their flow into
 * LiveData.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MoreAlbumsViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application) {
    val albums = MutableLiveData<Resource<ArrayList<AlbumsResult>>>()
    val videos = MutableLiveData<Resource<List<SongsResult>>>()

    fun getAlbums(channelId: String, type: String) = viewModelScope.launch {
        mainRepository.getArtistAlbums(channelId, type).collect { albums.value = it }
    }

    /** The artist's videos, from the artist's page. */
    fun getVideos(channelId: String) = viewModelScope.launch {
        // A result that carries data becomes Success with only its videos. A result without data
        // becomes Error with its message, or with an empty message when it has none.
        mainRepository.getArtistData(channelId).collect { result ->
            videos.value = result.data?.let { Resource.Success(it.videos) } ?: Resource.Error(result.message.orEmpty())
        }
    }
}
