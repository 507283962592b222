/*
 * Handles a song search reply for SearchFragment. A success refills the fragment's shared result
 * list and, only while songs is the selected search type, pushes it to the adapter and scrolls to
 * the top. An error shows a snackbar with a retry of the same query. Either way the shimmer stops
 * and hides, the refresh spinner ends and the type chips become usable again.
 */
package com.dravano.music.ui.fragment

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.dravano.music.R
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.extension.setEnabledAll
import com.dravano.music.utils.Resource

internal class SearchSongsResultHandler(
    private val fragment: SearchFragment,
    private val query: String
) : (Resource<ArrayList<SongsResult>>) -> Unit {
    override fun invoke(apiResource: Resource<ArrayList<SongsResult>>) {
        when (apiResource) {
            is Resource.Success -> {
                // The shared list is rebuilt even if the selected type has changed meanwhile, and
                // a null data leaves it empty.
                fragment.resultList.clear()
                apiResource.data?.let { result ->
                    result.forEach { fragment.resultList.add(it) }
                }
                // A stale reply for a type the user has left does not redraw the results or reset
                // the loading views.
                if (fragment.viewModel.searchType.value == "songs") {
                    fragment.resultAdapter.updateList(fragment.resultList)
                    fragment.binding.shimmerLayout.apply {
                        stopShimmer()
                        visibility = View.GONE
                    }
                    fragment.binding.refreshSearch.isRefreshing = false
                    fragment.binding.chipGroupTypeSearch.setEnabledAll(true)
                    fragment.binding.resultList.smoothScrollToPosition(0)
                }
            }
            is Resource.Error -> {
                // The snackbar appears only when a message is present. Its retry reruns
                // fetchSearchSongs with this query, and setDuration overrides LENGTH_LONG with
                // 5000 ms. This branch does not check the search type.
                apiResource.message?.let { message ->
                    Snackbar.make(fragment.requireActivity().findViewById(R.id.mini_player_container), message, Snackbar.LENGTH_LONG)
                        .setAction(fragment.getString(R.string.retry)) { fragment.fetchSearchSongs(query) }
                        .setAnchorView(fragment.activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation_view))
                        .setDuration(5000)
                        .show()
                }
                fragment.binding.shimmerLayout.apply {
                    stopShimmer()
                    visibility = View.GONE
                }
                fragment.binding.refreshSearch.isRefreshing = false
                fragment.binding.chipGroupTypeSearch.setEnabledAll(true)
            }
        }
    }
}
