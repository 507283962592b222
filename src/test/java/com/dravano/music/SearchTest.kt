/*
 * Robolectric tests that drive the search screen of the running app through its view binding and
 * wait for each asynchronous step with TestHost.waitUntil. openSearch starts the app, navigates to
 * SearchFragment and stores the activity in main, which snackbar later reads. Searches are typed
 * or submitted through the search view, spoken through a faked recognizer reply, or repeated by
 * the chips, a recent-query tap, pull-to-refresh or the snackbar's retry. Each test waits for the
 * shimmer to hide and results to bind before it asserts on resultList, the adapter or the
 * navigation destination.
 */
package com.dravano.music

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.TestHost.currentFragment
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.databinding.ItemRecentlyQueryBinding
import com.dravano.music.databinding.ItemSongsSearchResultBinding
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.SearchFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppRunTest() {
    /**
     * Set only by openSearch and read by snackbar, so every test opens search before it looks for
     * a snackbar.
     */
    private lateinit var main: MainActivity

    private fun openSearch(): SearchFragment {
        main = TestHost.startApp()
        main.navController.navigate(R.id.action_global_searchFragment)
        // Navigation completes asynchronously, so this waits until the top fragment is a
        // SearchFragment whose view exists before the binding is used.
        TestHost.waitUntil { (main.currentFragment() as? SearchFragment)?.view != null }
        return main.currentFragment() as SearchFragment
    }

    private fun SearchFragment.submit(query: String) {
        // The second argument submits the query; setQuery with false elsewhere only types it and
        // triggers suggestions.
        binding.svSearch.setQuery(query, true)
        awaitResults()
    }

    /**
     * Results still bound from an earlier search satisfy this at once, so tests empty the adapter
     * with updateList before a search they need to wait for.
     */
    private fun SearchFragment.awaitResults() = TestHost.waitUntil { !binding.shimmerLayout.isVisible && resultAdapter.itemCount > 0 }

    private fun RecyclerView.row(position: Int): View {
        // A row far down is not attached until it is scrolled to, so this waits for its view
        // holder to be bound.
        scrollToPosition(position)
        TestHost.waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger pulling the list down. */
    private fun View.pullDown() {
        // Every event reuses one timestamp t as both down time and event time.
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        // After a down at y 10 come 25 moves from y 60 to 1500 in 60-pixel steps, then an up at
        // 1500: a 1490-pixel drag on one x.
        for (y in 60..1500 step 60) dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300f, y.toFloat(), 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300f, 1500f, 0))
        // The host draws no frames: the spinner's animation ends as its last frame would end it.
        val spinner = (this as ViewGroup).children.first { it.animation != null }
        // onAnimationEnd is protected on View, so it is reached by reflection with access turned
        // on.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** The latest snackbar's view of this id. */
    private fun snackbar(id: Int) = (main.window.decorView as ViewGroup).descendants.filter { it.id == id }.lastOrNull() as TextView?

    @Test
    fun typingSuggestsSubmittingSearchesAndRecentQueriesSearchAgain() {
        val search = openSearch()
        // Typing without submitting must fill both suggestion lists while the result view stays
        // hidden.
        search.binding.svSearch.setQuery("glass", false)
        TestHost.waitUntil { search.binding.suggestList.adapter!!.itemCount > 0 && search.binding.suggestListYtItem.adapter!!.itemCount > 0 }
        assertTrue(search.binding.suggestList.isVisible && !search.binding.resultView.isVisible)
        search.submit("glass")
        assertTrue(search.binding.resultView.isVisible && search.resultList.any { it is SongsResult && it.title == "Glass Tide" })

        // An empty query brings back the recent list, which must now hold only the one submitted
        // query.
        search.binding.svSearch.setQuery("", false)
        TestHost.waitUntil { search.binding.recentlyList.adapter!!.itemCount == 1 }
        val recent = ItemRecentlyQueryBinding.bind(search.binding.recentlyList.row(0))
        assertEquals("glass", recent.tvRecentlyQuery.text.toString())
        // Emptying the results makes awaitResults wait for the search that the recent-query tap
        // starts.
        search.resultAdapter.updateList(arrayListOf())
        recent.rlRecentlyQuery.performClick()
        search.awaitResults()
        assertEquals("glass", search.binding.svSearch.query.toString())

        search.binding.voiceControlSearch.performClick()
        // The voice button starts the speech recognizer for a result; replying with one recognized
        // phrase makes the screen search for it.
        val speech = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(main).receiveResult(speech.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("harbor")))
        TestHost.waitUntil { search.resultList.any { it is ArtistsResult && it.name == "Lumen Harbor" } }

        search.binding.svSearch.setQuery("", false)
        // The spoken query becomes a second recent entry, and clearing history must empty the
        // list.
        TestHost.waitUntil { search.binding.recentlyList.adapter!!.itemCount == 2 }
        search.binding.btClearSearchHistory.performClick()
        TestHost.waitUntil { search.binding.recentlyList.adapter!!.itemCount == 0 }
    }

    @Test
    fun chipsPickTheTypeWithTheShimmerAndPullingSearchesAgain() {
        val search = openSearch()
        // The one-letter query must return all five result types, as the set comparison checks.
        search.submit("o")
        assertEquals(setOf(SongsResult::class, VideosResult::class, AlbumsResult::class, ArtistsResult::class, PlaylistsResult::class),
            search.resultList.map { it::class }.toSet())
        val chips = with(search.binding) {
            listOf<Pair<View, (Any) -> Boolean>>(
                chipSong to { it is SongsResult }, chipVideo to { it is VideosResult }, chipAlbum to { it is AlbumsResult },
                chipArtists to { it is ArtistsResult }, chipPlaylist to { it is PlaylistsResult },
                chipFeaturedPlaylist to { (it as PlaylistsResult).id.startsWith("VL") }, chipPodcast to { (it as PlaylistsResult).id.startsWith("MPSP") }
            )
        }
        for ((chip, isOfType) in chips) {
            chip.performClick()
            search.awaitResults()
            // all is true on an empty list; awaitResults already demands at least one item, and
            // the size check ties resultList to what the adapter shows.
            assertTrue(search.resultList.all(isOfType) && search.resultList.size == search.resultAdapter.itemCount)
        }
        // The refresh repeats the search under the podcast chip, the last one the loop clicked,
        // which must yield two items; emptying first makes the wait see the new ones.
        search.resultAdapter.updateList(arrayListOf())
        search.binding.refreshSearch.pullDown()
        search.awaitResults()
        assertFalse(search.binding.refreshSearch.isRefreshing)
        assertEquals(2, search.resultAdapter.itemCount)
    }

    @Test
    fun tappingAResultOpensItsPageOrPlaysIt() {
        val search = openSearch()
        search.submit("o")
        // A copy, so the indices used for the row taps stay fixed while the list is rebuilt after
        // each return.
        val items = search.resultList.toList()
        val album = items.filterIsInstance<AlbumsResult>().first()
        val artist = items.filterIsInstance<ArtistsResult>().first()
        // The first playlist result is opened as a playlist page and the last as a podcast page.
        val (playlist, podcast) = items.filterIsInstance<PlaylistsResult>().let { it.first() to it.last() }
        val pages = listOf(
            album to Triple(R.id.albumFragment, "browseId", album.browseId), artist to Triple(R.id.artistFragment, "channelId", artist.id),
            playlist to Triple(R.id.playlistFragment, "id", playlist.id), podcast to Triple(R.id.podcastFragment, "id", podcast.id)
        )
        for ((item, page) in pages) {
            search.binding.resultList.row(items.indexOf(item)).performClick()
            TestHost.waitUntil { main.navController.currentDestination?.id == page.first }
            // Each page must receive the tapped item's id under the argument key given in its
            // triple.
            assertEquals(page.third, main.navController.currentBackStackEntry?.arguments?.getString(page.second))
            main.navController.popBackStack()
            // After popping back, the view is recreated, so this waits until it shows the same
            // number of results before the next row is tapped.
            TestHost.waitUntil { search.view != null && search.binding.resultView.isVisible && search.resultAdapter.itemCount == items.size }
        }
        // Songs and videos play instead of opening a page, so the shared videoId must become the
        // tapped item's id.
        for (song in listOf(items.first { it is SongsResult }, items.first { it is VideosResult })) {
            search.binding.resultList.row(items.indexOf(song)).performClick()
            TestHost.waitUntil { main.viewModel.videoId.value == ((song as? SongsResult)?.videoId ?: (song as VideosResult).videoId) }
        }
    }

    @Test
    fun aFailingServiceShowsItsMessageWithRetryWhichSearchesAgain() {
        // The app is pointed at an address where requests fail before it starts, so the first
        // search fails.
        TestHost.pointAppAtServer("http://127.0.0.1:1/")
        val search = openSearch()
        // Submitted directly instead of through submit, because awaitResults would wait for
        // results that never arrive.
        search.binding.svSearch.setQuery("the", true)
        val action = com.google.android.material.R.id.snackbar_action
        TestHost.waitUntil { snackbar(action) != null && !search.binding.shimmerLayout.isVisible }
        assertTrue(snackbar(com.google.android.material.R.id.snackbar_text)!!.text.isNotEmpty())
        // Each chip change and each pull-down searches again, fails again and must stop the
        // refresh spinner while the snackbar offers retry.
        for (chip in listOf(search.binding.chipVideo, search.binding.chipPodcast)) {
            chip.performClick()
            TestHost.waitUntil { !search.binding.shimmerLayout.isVisible }
            search.binding.refreshSearch.pullDown()
            TestHost.waitUntil { !search.binding.shimmerLayout.isVisible }
            assertFalse(search.binding.refreshSearch.isRefreshing)
            assertEquals(main.getString(R.string.retry), snackbar(action)!!.text.toString())
        }
        // With a working server stored again, retry repeats the podcast-chip search and must give
        // exactly one playlist.
        runBlocking { search.viewModel.dataStoreManager.setServerUrl(TestHost.baseUrl) }
        snackbar(action)!!.performClick()
        search.awaitResults()
        assertEquals(listOf("The Liner Notes"), search.resultList.map { (it as PlaylistsResult).title })
    }

    @Test
    fun thePlayingSongAndTheDownloadedOnesAreMarked() {
        val search = openSearch()
        // The short test stream would end at once on the host; repeating it keeps it playing.
        main.viewModel.simpleMediaServiceHandler!!.player.repeatMode = Player.REPEAT_MODE_ONE
        // Song 2 is stored as downloaded before the search, so its row must show the downloaded
        // icon without being played.
        runBlocking { main.viewModel.mainRepository.databaseDao.insertSong(SongEntity("s0000000002", "Paper Lanterns", downloadState = DownloadState.STATE_DOWNLOADED)) }
        search.submit("lumen")
        // Looks the row up by video id and binds it again on each call, since row scrolls and
        // waits for a fresh view holder every time.
        fun row(id: String) = ItemSongsSearchResultBinding.bind(search.binding.resultList.row(search.resultList.indexOfFirst { (it as? SongsResult)?.videoId == id }))
        row("s0000000001").root.performClick()
        // Only the tapped song gets the playing icon; the downloaded icon follows the stored state
        // alone.
        TestHost.waitUntil { row("s0000000001").ivPlaying.isVisible }
        assertFalse(row("s0000000002").ivPlaying.isVisible)
        assertTrue(row("s0000000002").ivDownloaded.isVisible)
        assertFalse(row("s0000000001").ivDownloaded.isVisible)
    }
}
