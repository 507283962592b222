/*
 * Runs searches of one result type or of all types, keeping each type's latest Resource in its own
 * StateFlow. It also handles query suggestions and search history. A single-type search collects
 * the repository flow into its StateFlow, mostly through collector classes. The "all" search
 * starts every type search, waits for them all, then merges their results into searchAllResult.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.SearchHistory
import com.dravano.music.data.model.browse.SearchSuggestions
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    /**
     * Holds the type selected on screen. search() takes its type as an argument and does not read
     * this.
     */
    val searchType = MutableStateFlow("all")
    val loading = MutableLiveData(false)
    val _songSearchResult = MutableStateFlow<Resource<ArrayList<SongsResult>>?>(null)
    val _videoSearchResult = MutableStateFlow<Resource<ArrayList<VideosResult>>?>(null)
    val _artistSearchResult = MutableStateFlow<Resource<ArrayList<ArtistsResult>>?>(null)
    val _playlistSearchResult = MutableStateFlow<Resource<ArrayList<PlaylistsResult>>?>(null)
    val _featuredPlaylistSearchResult = MutableStateFlow<Resource<ArrayList<PlaylistsResult>>?>(null)
    val _podcastSearchResult = MutableStateFlow<Resource<ArrayList<PlaylistsResult>>?>(null)
    val _albumSearchResult = MutableStateFlow<Resource<ArrayList<AlbumsResult>>?>(null)
    /** Every type's results together, or the first type's error. */
    val searchAllResult = MutableStateFlow<Resource<ArrayList<Any>>?>(null)
    val suggestResult = MutableStateFlow<SearchSuggestions?>(null)
    val searchHistory = mainRepository.databaseDao.getSearchHistory()
    private var suggestJob: Job? = null

    /** Searches one type; "all" runs the search of every type and joins them in searchAllResult. */
    fun search(type: String, query: String): Job = viewModelScope.launch {
        // Set for every search, including each type search started by the "all" branch.
        loading.value = true
        when (type) {
            "songs" -> mainRepository.getSearchDataSong(query).collect(SearchSongsCollector(this@SearchViewModel))
            "videos" -> mainRepository.getSearchDataVideo(query).collect(SearchVideosCollector(this@SearchViewModel))
            "albums" -> mainRepository.getSearchDataAlbum(query).collect {
                _albumSearchResult.value = it
                loading.value = false
            }
            "artists" -> mainRepository.getSearchDataArtist(query).collect(SearchArtistsCollector(this@SearchViewModel))
            "playlists" -> mainRepository.getSearchDataPlaylist(query).collect(SearchPlaylistsCollector(this@SearchViewModel))
            "featured_playlists" -> mainRepository.getSearchDataFeaturedPlaylist(query).collect(SearchFeaturedPlaylistCollector(this@SearchViewModel))
            "podcasts" -> mainRepository.getSearchDataPodcast(query).collect(SearchPodcastCollector(this@SearchViewModel))
            else -> {
                (listOf("songs", "videos", "albums", "artists", "playlists", "featured_playlists").map { search(it, query) } +
                    launch { searchAllPodcasts(query) }).joinAll()
                // This branch is reached for "all" and for any type not listed above. joinAll
                // waits for the six type searches, which run as their own viewModelScope jobs, and
                // for the podcast search launched as a child. Each StateFlow therefore holds the
                // last value its search wrote.
                val results = listOf(_songSearchResult, _videoSearchResult, _albumSearchResult, _artistSearchResult,
                    _playlistSearchResult, _featuredPlaylistSearchResult, _podcastSearchResult).map { it.value }
                // The first error in the listed order wins. Otherwise all data is joined in that
                // order, and null or data-less results add nothing. For example, songs [s1, s2]
                // and albums [a1], with every other type empty, give [s1, s2, a1].
                searchAllResult.value = results.firstOrNull { it is Resource.Error }?.let { Resource.Error(it.message.orEmpty()) }
                    ?: Resource.Success(ArrayList(results.flatMap { it?.data.orEmpty() }))
            }
        }
    }

    fun suggest(query: String) {
        // Cancelling the previous request means only the newest query's suggestions reach
        // suggestResult. A result without data sets suggestResult to null.
        suggestJob?.cancel()
        suggestJob = viewModelScope.launch { mainRepository.getSuggestQuery(query).collect { suggestResult.value = it.data } }
    }

    fun saveSearchHistory(query: String) = viewModelScope.launch {
        mainRepository.databaseDao.insertSearchHistory(SearchHistory(query))
    }

    fun deleteSearchHistory(query: String?) = viewModelScope.launch {
        // A null query clears the whole history; otherwise only that query's entry is deleted.
        if (query == null) mainRepository.databaseDao.deleteSearchHistory() else mainRepository.databaseDao.deleteSearchQuery(query)
    }
}
