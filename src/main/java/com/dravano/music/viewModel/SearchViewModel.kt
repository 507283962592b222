package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SearchViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val searchType = MutableStateFlow("all")
    val loading = MutableLiveData(false)
    val _songSearchResult = MutableStateFlow<Resource<ArrayList<SongsResult>>?>(null)
    val _videoSearchResult = MutableStateFlow<Resource<ArrayList<VideosResult>>?>(null)
    val _artistSearchResult = MutableStateFlow<Resource<ArrayList<ArtistsResult>>?>(null)
    val _playlistSearchResult = MutableStateFlow<Resource<ArrayList<PlaylistsResult>>?>(null)
    val _featuredPlaylistSearchResult = MutableStateFlow<Resource<ArrayList<PlaylistsResult>>?>(null)
    val _podcastSearchResult = MutableStateFlow<Resource<ArrayList<PlaylistsResult>>?>(null)
}
