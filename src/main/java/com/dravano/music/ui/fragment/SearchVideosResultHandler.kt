/*
 * Handles a video search reply for SearchFragment. On success the fragment's shared result list is
 * rebuilt, and the adapter, loading views and scroll position are updated only if videos is still
 * the selected search type. On error a snackbar offers a retry with the same query. Both paths
 * hide the shimmer, stop the refresh spinner and re-enable the type chips.
 */
package com.dravano.music.ui.fragment

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.dravano.music.R
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.extension.setEnabledAll
import com.dravano.music.utils.Resource

internal class SearchVideosResultHandler(
    private val fragment: SearchFragment,
    private val query: String
) : (Resource<ArrayList<VideosResult>>) -> Unit {
    override fun invoke(apiResource: Resource<ArrayList<VideosResult>>) {
        when (apiResource) {
            is Resource.Success -> {
                // The list is cleared and refilled even when another type is now selected, and a
                // null data leaves it empty.
                fragment.resultList.clear()
                apiResource.data?.let { result ->
                    result.forEach { fragment.resultList.add(it) }
                }
                // Skips all view updates for a reply that comes back after the user switched to
                // another search type.
                if (fragment.viewModel.searchType.value == "videos") {
                    fragment.resultAdapter.updateList(fragment.resultList)
                    fragment.binding.refreshSearch.isRefreshing = false
                    fragment.binding.shimmerLayout.apply {
                        stopShimmer()
                        visibility = View.GONE
                    }
                    fragment.binding.chipGroupTypeSearch.setEnabledAll(true)
                    fragment.binding.resultList.smoothScrollToPosition(0)
                }
            }
            is Resource.Error -> {
                // There is no snackbar without a message. Retry calls fetchSearchVideos with the
                // same query, and setDuration turns LENGTH_LONG into 3000 ms. The loading views
                // are reset regardless of the search type.
                apiResource.message?.let { message ->
                    Snackbar.make(fragment.requireActivity().findViewById(R.id.mini_player_container), message, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) { fragment.fetchSearchVideos(query) }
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
