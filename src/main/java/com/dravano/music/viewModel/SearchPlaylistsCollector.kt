/*
 * Takes each Resource of playlist search results a flow emits, stores it in the view model's
 * playlist result field, logs it and clears the shared loading flag.
 */
package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchPlaylistsCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<PlaylistsResult>>> {
    override suspend fun emit(value: Resource<ArrayList<PlaylistsResult>>) {
        viewModel._playlistSearchResult.value = value
        Log.d("SearchViewModel", "searchPlaylists: ${viewModel._playlistSearchResult.value}")
        // The playlist field is written before this switch, so it changes on the emitter's
        // dispatcher while loading changes on main.
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
