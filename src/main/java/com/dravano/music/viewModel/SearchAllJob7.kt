package com.dravano.music.viewModel

/**
 * Suspends until the podcast search flow completes, passing every emission to
 * SearchAllJob7Collector.
 */
suspend fun SearchViewModel.searchAllJob7(q: String) {
    mainRepository.getSearchDataPodcast(q).collect(SearchAllJob7Collector(this))
}
