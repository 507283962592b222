/*
 * Runs the podcast search as part of the "all" search and waits until it finishes.
 */
package com.dravano.music.viewModel

/**
 * Suspends until the podcast search flow completes, passing every emission to
 * SearchPodcastCollector.
 */
suspend fun SearchViewModel.searchAllPodcasts(q: String) {
    mainRepository.getSearchDataPodcast(q).collect(SearchPodcastCollector(this))
}
