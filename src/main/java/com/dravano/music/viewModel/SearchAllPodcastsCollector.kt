package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchAllPodcastsCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<PlaylistsResult>>> {
    override suspend fun emit(value: Resource<ArrayList<PlaylistsResult>>) {
        viewModel._podcastSearchResult.value = value
        Log.d("SearchViewModel", "searchPodcasts: ${viewModel._podcastSearchResult.value}")
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
