/*
 * Takes each Resource of artist search results a flow emits, stores it in the view model's artist
 * result field, logs it and clears the shared loading flag.
 */
package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchArtistsCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<ArtistsResult>>> {
    override suspend fun emit(value: Resource<ArrayList<ArtistsResult>>) {
        viewModel._artistSearchResult.value = value
        Log.d("SearchViewModel", "searchArtists: ${viewModel._artistSearchResult.value}")
        // The result is stored on the collecting coroutine's context; only the loading write
        // switches to the main dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
