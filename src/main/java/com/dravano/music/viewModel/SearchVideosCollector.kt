/*
 * Takes each Resource of video search results a flow emits, stores it in the view model's video
 * result field, logs it and clears the loading flag.
 */
package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchVideosCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<VideosResult>>> {
    override suspend fun emit(value: Resource<ArrayList<VideosResult>>) {
        viewModel._videoSearchResult.value = value
        Log.d("SearchViewModel", "searchVideos: ${viewModel._videoSearchResult.value}")
        // Every emitted Resource, whatever its state, turns loading off, and this write runs on
        // the main dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
