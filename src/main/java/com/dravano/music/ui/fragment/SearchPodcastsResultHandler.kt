/*
 * Handles a podcast search reply for SearchFragment. On success it replaces the fragment's shared
 * result list and, if podcasts is still the selected search type, shows that list. On error it
 * offers a retry of the same query. Both outcomes stop the shimmer, end the pull-to-refresh
 * spinner and re-enable the type chips.
 */
package com.dravano.music.ui.fragment

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.dravano.music.R
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.extension.setEnabledAll
import com.dravano.music.utils.Resource

internal class SearchPodcastsResultHandler(
    private val fragment: SearchFragment,
    private val query: String
) : (Resource<ArrayList<PlaylistsResult>>) -> Unit {
    override fun invoke(apiResource: Resource<ArrayList<PlaylistsResult>>) {
        when (apiResource) {
            is Resource.Success -> {
                // The list is cleared and refilled even after the user has moved to another type,
                // and a null data leaves it empty.
                fragment.resultList.clear()
                apiResource.data?.let { result ->
                    result.forEach { fragment.resultList.add(it) }
                }
                // A reply that arrives after a type switch leaves the adapter, shimmer, spinner
                // and chips untouched.
                if (fragment.viewModel.searchType.value == "podcasts") {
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
                // No message means no snackbar. Retry calls fetchSearchPodcasts again with the
                // same query, and setDuration replaces LENGTH_LONG with 3000 ms. The loading views
                // are reset whatever the selected type is.
                apiResource.message?.let { message ->
                    Snackbar.make(fragment.requireActivity().findViewById(R.id.mini_player_container), message, Snackbar.LENGTH_LONG)
                            .setAction(R.string.retry) { fragment.fetchSearchPodcasts(query) }
                            .setAnchorView(fragment.activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation_view))
                            .setDuration(3000)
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
