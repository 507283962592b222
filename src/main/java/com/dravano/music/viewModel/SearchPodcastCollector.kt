/*
 * Takes each Resource of PlaylistsResult items a flow emits, stores it in the view model's podcast
 * result field, logs it and clears the shared loading flag.
 */
package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchPodcastCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<PlaylistsResult>>> {
    override suspend fun emit(value: Resource<ArrayList<PlaylistsResult>>) {
        viewModel._podcastSearchResult.value = value
        Log.d("SearchViewModel", "searchPodcast: ${viewModel._podcastSearchResult.value}")
        // The same loading flag is cleared by every search collector, so any one of them finishing
        // sets it false.
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
