/*
 * Runs the search screen. Typing shows recent queries or live suggestions, and submitting a query
 * or picking a type chip starts a search whose results replace the default layout. Every search
 * goes through fetch, which cancels the previous collection, skips the result flow's current value
 * and hands the next non-null one to a per-type handler or to showResult. The chip group is
 * disabled while a search is pending, and showResult enables it again. Taps on results and
 * suggested items go to open, which plays songs and videos through the activity-wide
 * SharedViewModel or navigates to album, artist, playlist or podcast pages.
 */
package com.dravano.music.ui.fragment

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.search.SearchItemAdapter
import com.dravano.music.adapter.search.SearchRowAdapter
import com.dravano.music.data.model.browse.HomeContent
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.databinding.FragmentSearchBinding
import com.dravano.music.databinding.ItemRecentlyQueryBinding
import com.dravano.music.databinding.ItemSuggestItemYoutubePlaylistBinding
import com.dravano.music.databinding.ItemSuggestQueryBinding
import com.dravano.music.extension.names
import com.dravano.music.extension.setEnabledAll
import com.dravano.music.extension.toSongEntity
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SearchViewModel
import com.dravano.music.viewModel.SharedViewModel
import com.dravano.music.utils.Resource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the activity, so the same instance is shared with other screens; this fragment
     * uses it to start playback and to follow the service state.
     */
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    /**
     * Resolves once the owner that stores viewModel below; the store, factory and extras providers
     * all share this one lazy, so they see the same owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    @Inject
    lateinit var application: Application

    /**
     * Held by the fragment rather than the view, so the adapter and resultList outlive
     * onDestroyView and the last results can be shown again when the view is recreated.
     */
    val resultAdapter = SearchItemAdapter()
    /**
     * The list handed to resultAdapter. showResult clears and refills it, and whether it is empty
     * decides, on view creation, if the default layout or the results appear.
     */
    val resultList = ArrayList<Any>()
    /**
     * The collection waiting on the current search; it is kept so the next search can cancel it,
     * and a result from an older search then never reaches the screen.
     */
    private var resultJob: Job? = null
    /**
     * Maps each chip id to the type string stored in viewModel.searchType and passed to
     * viewModel.search; fetchSearch switches on these same strings.
     */
    private val searchTypes = mapOf(
        R.id.chipAll to "all", R.id.chipSong to "songs", R.id.chipVideo to "videos", R.id.chipAlbum to "albums", R.id.chipArtists to "artists",
        R.id.chipPlaylist to "playlists", R.id.chipFeaturedPlaylist to "featured_playlists", R.id.chipPodcast to "podcasts"
    )
    /**
     * Tapping a recent row submits its query again (setQuery with submit true goes through
     * onQueryTextSubmit); the delete button passes only that row's query.
     */
    private val recentlyAdapter = SearchRowAdapter(ItemRecentlyQueryBinding::inflate) { row, query: String ->
        row.tvRecentlyQuery.text = query
        row.rlRecentlyQuery.setOnClickListener { binding.svSearch.setQuery(query, true) }
        row.btDeleteQuery.setOnClickListener { viewModel.deleteSearchHistory(query) }
    }
    private val suggestAdapter = SearchRowAdapter(ItemSuggestQueryBinding::inflate) { row, query: String ->
        row.tvSuggestQuery.text = query
        row.root.setOnClickListener { binding.svSearch.setQuery(query, true) }
        // Copies the suggestion into the box without submitting, so it can be edited first; the
        // text change also passes through onQueryTextChange.
        row.btCopySuggestQuery.setOnClickListener { binding.svSearch.setQuery(query, false) }
    }
    private val suggestItemAdapter = SearchRowAdapter(ItemSuggestItemYoutubePlaylistBinding::inflate) { row, item: HomeContent ->
        row.tvSongTitle.text = item.title
        row.tvSongArtist.text = item.artists.names()
        row.ivThumbnail.load(item.thumbnail)
        row.root.setOnClickListener {
            // A suggested item with a videoId opens as a song; one without opens as a playlist
            // built from its id. A missing title or id becomes an empty string.
            open(
                item.videoId?.let {
                    // An item whose type is "video" sets the last flag of the song entry.
                    SongsResult(it, item.title.orEmpty(), item.artists, null, item.durationSeconds, item.thumbnail, item.type == "video")
                } ?: PlaylistsResult(item.id.orEmpty(), item.title.orEmpty())
            )
        }
    }
    /**
     * Submits the recognizer's first result as a query; when the result carries no list or an
     * empty one, nothing happens.
     */
    private val voiceSearch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { binding.svSearch.setQuery(it, true) }
    }

    /**
     * Songs, videos and podcasts each have their own handler built with the query; it receives
     * every non-null result that arrives after the search starts.
     */
    fun fetchSearchSongs(query: String) = fetch(viewModel._songSearchResult, "songs", query, SearchSongsResultHandler(this, query))

    fun fetchSearchVideos(query: String) = fetch(viewModel._videoSearchResult, "videos", query, SearchVideosResultHandler(this, query))

    fun fetchSearchPodcasts(query: String) = fetch(viewModel._podcastSearchResult, "podcasts", query, SearchPodcastsResultHandler(this, query))

    /** Searches the type of the checked chip. */
    private fun fetchSearch(query: String) {
        // searchType holds the string of the checked chip; "all" and any value not listed fall
        // through to the combined result flow.
        val type = viewModel.searchType.value
        // The three typed searches return early into their own fetch calls, and the remaining
        // types share showResult.
        val results: StateFlow<Resource<*>?> = when (type) {
            "songs" -> return fetchSearchSongs(query)
            "videos" -> return fetchSearchVideos(query)
            "podcasts" -> return fetchSearchPodcasts(query)
            "albums" -> viewModel._albumSearchResult
            "artists" -> viewModel._artistSearchResult
            "playlists" -> viewModel._playlistSearchResult
            "featured_playlists" -> viewModel._featuredPlaylistSearchResult
            else -> viewModel.searchAllResult
        }
        // Retry calls fetchSearch again, so it re-reads searchType and searches whatever type is
        // checked at that moment, with the same query.
        fetch(results, type, query) { showResult(it) { fetchSearch(query) } }
    }

    /** Shows the shimmer and hands the search's next result to handle. */
    private fun <T : Any> fetch(results: StateFlow<T?>, type: String, query: String, handle: (T) -> Unit) {
        binding.shimmerLayout.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
        // The chips stay disabled until a result arrives, so the type cannot change while this
        // search is pending.
        binding.chipGroupTypeSearch.setEnabledAll(false)
        // Cancelling first means a late result from an earlier search can no longer reach a
        // handler or overwrite the list.
        resultJob?.cancel()
        // drop(1) skips the value the StateFlow already holds, which belongs to an earlier search,
        // and filterNotNull skips nulls. The collector is started before viewModel.search is
        // called, so the value that gets dropped is the old one rather than the new answer.
        resultJob = viewLifecycleOwner.lifecycleScope.launch { results.drop(1).filterNotNull().collect { handle(it) } }
        viewModel.search(type, query)
    }

    /** The handlers' work for the types that have none of their own, and for all types together. */
    private fun showResult(result: Resource<*>, retry: () -> Unit) {

        // An error keeps the previous results on screen and shows a long snackbar with a retry
        // action, anchored above the bottom navigation bar.
        if (result is Resource.Error) {
            // The snackbar takes its parent from the activity's mini player container; a null
            // message is shown as empty text.
            Snackbar.make(requireActivity().findViewById(R.id.mini_player_container), result.message.orEmpty(), Snackbar.LENGTH_LONG)
                .setAction(R.string.retry) { retry() }
                .setAnchorView(activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation_view))
                .show()
        } else {
            resultList.clear()
            // data is cast to a list, so every non-error result handled here must hold one; null
            // elements are dropped before the list is shown.
            resultList.addAll((result.data as List<*>).filterNotNull())
            resultAdapter.updateList(resultList)
            // Scrolls back to the top, so a new result set does not open partway down the previous
            // one.
            binding.resultList.smoothScrollToPosition(0)
        }
        // The shimmer, refresh spinner and chips are reset after both errors and successes, so a
        // failed search still leaves the screen usable.
        binding.shimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
        binding.refreshSearch.isRefreshing = false
        binding.chipGroupTypeSearch.setEnabledAll(true)
    }

    /**
     * Songs and videos start a one-song queue at index 0. Albums, artists and playlists navigate
     * with the item's id in the bundle key used for that destination. Items of any other type are
     * ignored.
     */
    private fun open(item: Any) {
        when (item) {
            is SongsResult -> sharedViewModel.playSongs(listOf(item.toSongEntity()), 0)
            is VideosResult -> sharedViewModel.playSongs(listOf(item.toSongEntity()), 0)
            is AlbumsResult -> findNavController().navigate(R.id.action_global_albumFragment, bundleOf("browseId" to item.browseId))
            is ArtistsResult -> findNavController().navigate(R.id.action_global_artistFragment, bundleOf("channelId" to item.id))
            is PlaylistsResult -> findNavController().navigate(
                if (viewModel._podcastSearchResult.value?.data?.contains(item) == true) R.id.action_global_podcastFragment
                else R.id.action_global_playlistFragment,
                bundleOf("id" to item.id)
            )
        }
    }

    /**
     * Toggles between the default layout and the result view, so exactly one of the two is
     * visible.
     */
    private fun showResults(shown: Boolean) {
        binding.defaultLayout.isVisible = !shown
        binding.resultView.isVisible = shown
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.svSearchContainer.applyInsetter(SearchInsetterBlock)
        binding.resultList.adapter = resultAdapter
        binding.recentlyList.adapter = recentlyAdapter
        binding.suggestList.adapter = suggestAdapter
        binding.suggestListYtItem.adapter = suggestItemAdapter
        // Results open the same way as suggested items, through open.
        resultAdapter.onItemClick = ::open
        // Results kept from before the view was destroyed are shown again at once, instead of the
        // default layout.
        showResults(resultList.isNotEmpty())
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // History is saved before the search starts, so even a query whose search fails
                // stays in the recent list.
                viewModel.saveSearchHistory(query)
                showResults(true)
                fetchSearch(query)
                binding.svSearch.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The text restored with a view from the back stack keeps its results on screen.
                if (!isResumed) return false
                // Any edit hides the results. An empty box shows the recent queries. Non-empty
                // text shows both suggestion lists and requests suggestions for that text.
                showResults(false)
                binding.recentlyQueryView.isVisible = newText.isEmpty()
                binding.suggestList.isVisible = newText.isNotEmpty()
                binding.suggestListYtItem.isVisible = newText.isNotEmpty()
                if (newText.isNotEmpty()) viewModel.suggest(newText)
                return true
            }
        })
        binding.voiceControlSearch.setOnClickListener {
            voiceSearch.launch(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            )
        }
        // Passes null rather than a single query, unlike the delete button on each recent row.
        binding.btClearSearchHistory.setOnClickListener { viewModel.deleteSearchHistory(null) }
        // Only the first checked id is used. The new type is stored before the search re-runs with
        // the text currently in the box, which may be empty.
        binding.chipGroupTypeSearch.setOnCheckedStateChangeListener { _, checkedIds ->
            viewModel.searchType.value = searchTypes.getValue(checkedIds.first())
            fetchSearch(binding.svSearch.query.toString())
        }
        // Pull to refresh repeats the search for the current text and type; showResult stops the
        // spinner when the result arrives.
        binding.refreshSearch.setOnRefreshListener { fetchSearch(binding.svSearch.query.toString()) }
        // Every collector runs in the view's lifecycle scope and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectDownloadList(this@SearchFragment) }
            // Recent rows show only the query text of each history entry.
            launch { viewModel.searchHistory.collect { history -> recentlyAdapter.updateList(history.map { it.query }) } }
            launch {
                viewModel.suggestResult.collect {
                    // A null suggestion result empties both suggestion lists.
                    suggestAdapter.updateList(it?.queries.orEmpty())
                    suggestItemAdapter.updateList(it?.items.orEmpty())
                }
            }
            // Suspends until the service is reported running. The three collectors launched above
            // already run in the meantime; only the now-playing collection waits.
            sharedViewModel.isServiceRunning.first { it }
            // Returning here ends this block but not the child collectors launched above, which
            // keep running in the scope.
            val handler = sharedViewModel.simpleMediaServiceHandler ?: return@launch
            // combine emits a new pair whenever either flow changes, once both have emitted at
            // least once.
            combine(handler.nowPlaying, handler.isPlaying, ::nowPlayingPair).collect(NowPlayingCollector(this@SearchFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views while the fragment may stay on the back stack; binding must not be read
        // after this point.
        _binding = null
    }
}
