/*
 * Takes each Resource of featured playlist search results a flow emits, stores it in the view
 * model's featured playlist field, logs it and clears the shared loading flag.
 */
package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchFeaturedPlaylistCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<PlaylistsResult>>> {
    override suspend fun emit(value: Resource<ArrayList<PlaylistsResult>>) {
        viewModel._featuredPlaylistSearchResult.value = value
        Log.d("SearchViewModel", "searchFeaturedPlaylist: ${viewModel._featuredPlaylistSearchResult.value}")
        // Every emission, whatever Resource state it carries, sets loading to false, and that
        // write runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
