/*
 * Takes each Resource of song search results a flow emits, stores it in the view model's song
 * result field, logs it and clears the loading flag.
 */
package com.dravano.music.viewModel

import android.util.Log
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchSongsCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Resource<ArrayList<SongsResult>>> {
    override suspend fun emit(value: Resource<ArrayList<SongsResult>>) {
        viewModel._songSearchResult.value = value
        Log.d("SearchViewModel", "searchSongs: ${viewModel._songSearchResult.value}")
        // The loading write is moved to the main dispatcher, while the song result above is stored
        // on the caller's context.
        withContext(Dispatchers.Main) {
            viewModel.loading.value = false
        }
    }
}
