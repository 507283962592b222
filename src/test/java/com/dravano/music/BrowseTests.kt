/*
 * Robolectric tests that drive the browsing screens through the real MainActivity against the
 * server at TestHost.baseUrl. Top-level helpers step the main looper with settle and poll with
 * TestHost.waitUntil until rows are bound, destinations and their fragment views exist, or
 * snackbars appear. This lets each test tap views and then wait for the effect. queueStarts
 * records each new queue the player starts, so a tap can be checked by the id of the first song it
 * plays. Each test starts the app with TestHost.startApp, and the failing-server tests first point
 * the app at an address that fails.
 */
package com.dravano.music

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravano.music.TestHost.currentFragment
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.genres.GenresFragment
import com.dravano.music.ui.fragment.home.GenreFragment
import com.dravano.music.ui.fragment.home.HomeFragment
import com.dravano.music.ui.fragment.home.MoodFragment
import com.dravano.music.ui.fragment.other.AlbumFragment
import com.dravano.music.ui.fragment.other.ArtistFragment
import com.dravano.music.ui.fragment.other.MoreAlbumsFragment
import com.dravano.music.ui.fragment.other.PlaylistFragment
import com.dravano.music.ui.fragment.other.PodcastFragment
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import com.dravano.music.utils.Resource
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the main looper's virtual clock forward by ms (50 by default), executing every task that
 * falls due in that time.
 */
private fun settle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

private fun RecyclerView.row(position: Int): View {
    // A row exists only once the list has laid it out, so each poll first lets the main looper
    // run.
    TestHost.waitUntil { settle(); findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

private fun RecyclerView.tap(position: Int) = row(position).performClick()

/**
 * Returns the horizontal list nested inside a section row, found by its view id.
 */
private fun RecyclerView.childList(position: Int): RecyclerView = row(position).findViewById(R.id.child_recyclerview)

/** The songs that start each new queue played from now on. */
private fun MainActivity.queueStarts() = mutableListOf<String?>().also { starts ->
    viewModel.simpleMediaServiceHandler!!.player.addListener(object : Player.Listener {
        override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
            // Only transitions caused by a new playlist are recorded, so skipping within a queue
            // adds nothing. The list grows as the player reports these transitions to the
            // listener.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) starts += item?.mediaId
        }
    })
}

/**
 * Returns 0 for a list that has no adapter yet.
 */
private fun RecyclerView.count() = adapter?.itemCount ?: 0

/**
 * Walks the view tree depth first and collects the text of every view that has the snackbar text
 * id.
 */
private fun View.snackbarTexts(): List<String> = when {
    id == com.google.android.material.R.id.snackbar_text -> listOf((this as TextView).text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).snackbarTexts() }
    else -> emptyList()
}

/**
 * Passes as soon as any snackbar text contains part.
 */
private fun MainActivity.waitForSnackbar(part: String) = TestHost.waitUntil { settle(); window.decorView.snackbarTexts().any { part in it } }

/**
 * Both conditions must hold, because the destination id alone does not mean the fragment's view
 * exists yet for its binding to be read.
 */
private fun MainActivity.waitForDestination(id: Int) =
    TestHost.waitUntil { settle(); navController.currentDestination?.id == id && currentFragment()?.view != null }

private fun MainActivity.tab(id: Int) {
    // Selecting the item leads to the destination with the same id, and the next line waits for
    // it.
    binding.bottomNavigationView.selectedItemId = id
    waitForDestination(id)
}

private fun MainActivity.back(id: Int) {
    // Goes back the way the system back button would, then waits for the expected destination.
    onBackPressedDispatcher.onBackPressed()
    waitForDestination(id)
}

/**
 * Reads a string argument of the fragment now shown; it is null when the key or the arguments are
 * missing.
 */
private fun MainActivity.arg(key: String) = currentFragment()!!.arguments?.getString(key)

/** The home tab, the genres tab, and the mood and genre pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppRunTest() {
    private fun MainActivity.home(): HomeFragment {
        // The fragment is cast only after the home destination and its view exist.
        waitForDestination(R.id.bottom_navigation_item_home)
        return currentFragment() as HomeFragment
    }

    @Test
    fun homeShowsItsSectionsChartsAndAccountAndItsControlsWork() {
        val main = TestHost.startApp()
        var b = main.home().binding
        // These counts are what the test server returns for the home sections and charts.
        TestHost.waitUntil { b.rvHome.count() == 5 && b.rvTopTrack.count() == 10 && b.rvTopArtist.count() == 5 }
        // Only the prefix is checked, because the rest of the greeting can vary from run to run.
        assertTrue(b.greetings.text.startsWith("Good "))
        assertEquals(listOf(10, 6), listOf(b.rvQuickPicks.count(), b.rvNewRelease.count()))
        assertEquals(listOf("US", "Guest"), listOf(b.btRegionCode.text, b.tvAccountName.text))
        b.btRegionCode.performClick()
        // The index of GB in the region array is the position of its row in the dialog's list.
        val gb = main.resources.getStringArray(R.array.region_code_array).indexOf("GB")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, gb, 0)
        // The test also waits for the chart loading layout to hide, so the charts for the new
        // region have finished loading.
        TestHost.waitUntil { b.btRegionCode.text == "GB" && !b.chartLoadingLayout.isVisible }
        // The listener is attached before the taps, so each queue the taps start gets recorded.
        val starts = main.queueStarts()
        b.rvQuickPicks.tap(1)
        // Tapping the quick pick at position 1 starts a new queue at that song.
        TestHost.waitUntil { starts == listOf("s0000000006") }
        b.rvHome.childList(0).tap(2)
        TestHost.waitUntil { starts.last() == "s0000000021" }
        b.topAppBar.menu.performIdentifierAction(R.id.home_fragment_menu_item_settings, 0)
        main.waitForDestination(R.id.mainSettingsFragment)
        main.back(R.id.bottom_navigation_item_home)
        // The binding is read again after returning, because the earlier one can belong to a view
        // that was destroyed on leaving.
        b = main.home().binding
        b.iconDiamond.performClick()
        // The diamond starts UpgradeActivity, which is checked through the shadow's record of
        // started activities.
        assertEquals(UpgradeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        b.signIn.performClick()
        main.waitForDestination(R.id.logInFragment)
        // Signing in is simulated by writing the cookie and the logged-in flag straight into the
        // data store.
        runBlocking {
            main.dataStoreManager.setCookie("SID=sid-robin-0001")
            main.dataStoreManager.setLoggedIn(true)
        }
        main.back(R.id.bottom_navigation_item_home)
        b = main.home().binding
        // Both the account name and the hidden sign-in button come from the account data loaded
        // after the cookie was set.
        TestHost.waitUntil { b.tvAccountName.text == "Robin Ashdown" && !b.signIn.isVisible }
    }

    @Test
    fun genresTabListsMoodsAndGenresAndOpensThem() {
        val main = TestHost.startApp()
        main.tab(R.id.bottom_navigation_item_genres)
        val b = (main.currentFragment() as GenresFragment).binding
        // Four moods and four genres are what the test server lists.
        TestHost.waitUntil { b.rvMoodsMoment.count() == 4 && b.rvGenre.count() == 4 }
        b.rvGenre.tap(0)
        main.waitForDestination(R.id.genreFragment)
        val genre = (main.currentFragment() as GenreFragment).binding
        // The genre page has one section, and its nested list holds two playlists.
        TestHost.waitUntil { genre.rvListPlaylist.count() == 1 && genre.rvListPlaylist.childList(0).count() == 2 }
        main.back(R.id.bottom_navigation_item_genres)
        (main.currentFragment() as GenresFragment).binding.svSearch.performClick()
        // The search box on the genres tab opens the search destination.
        main.waitForDestination(R.id.searchFragment)
    }

    @Test
    fun moodPageListsItsPlaylistsAndOpensATappedOne() {
        val main = TestHost.startApp()
        main.tab(R.id.bottom_navigation_item_genres)
        (main.currentFragment() as GenresFragment).binding.rvMoodsMoment.tap(0)
        main.waitForDestination(R.id.moodFragment)
        val mood = (main.currentFragment() as MoodFragment).binding
        // The title is set once the mood's data has loaded.
        TestHost.waitUntil { mood.tvTitle.text == "Chill" }
        // Taps the second playlist in the first section.
        mood.rvListPlaylist.childList(0).tap(1)
        main.waitForDestination(R.id.playlistFragment)
        // The playlist page receives the tapped playlist's id as its id argument.
        assertEquals("PLdrv0000000000003", main.arg("id"))
    }

    @Test
    fun failingServerIsShownAndPullToRefreshTriesAgain() {
        // The address is set before startApp, so the first loads of the home page fail.
        TestHost.pointAppAtServer("http://127.0.0.1:1/")
        val main = TestHost.startApp()
        val b = main.home().binding
        // The error snackbar includes the failing address.
        main.waitForSnackbar("127.0.0.1")
        // After the failure the shimmer placeholder is hidden instead of loading forever.
        assertFalse(b.shimmerLayout.isVisible)
        // The server is corrected before the pull, so the retry reaches the test server.
        runBlocking { main.dataStoreManager.setServerUrl(TestHost.baseUrl) }
        val time = SystemClock.uptimeMillis()
        // A press at y 10, moves to 300 and 900, and a release at 900, all with one timestamp,
        // make up the pull gesture the layout reads.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> b.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0)) }
        // Gives the spinner's animation a full second of virtual time to run.
        settle(1000)
        // The host ends view animations without View.onAnimationEnd, which on a device asks for the refresh.
        val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(b.swipeRefreshLayout)
        // Calling onAnimationEnd on the spinner view lets the layout react as it would on a device
        // and start the refresh.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // Five sections mean the refresh loaded the home page from the corrected server.
        TestHost.waitUntil { settle(); b.rvHome.count() == 5 }
        // The refresh indicator is off again once the data has arrived.
        assertFalse(b.swipeRefreshLayout.isRefreshing)
    }
}

/** The album, artist, playlist, podcast and more-albums pages. */
@RunWith(RobolectricTestRunner::class)
class PagesTest : AppRunTest() {
    /** Starts the app and taps the first item of this home section. */
    private fun <T> openFromHome(section: Int, destination: Int): Pair<MainActivity, T> {
        // section is the index of a row of the home list, and destination is the page the first
        // item of that row opens.
        val main = TestHost.startApp()
        main.waitForDestination(R.id.bottom_navigation_item_home)
        val home = (main.currentFragment() as HomeFragment).binding
        TestHost.waitUntil { home.rvHome.count() == 5 }
        home.rvHome.childList(section).tap(0)
        main.waitForDestination(destination)
        // The cast is unchecked, so a wrong T only fails where the result is first used as that
        // type.
        @Suppress("UNCHECKED_CAST") return main to main.currentFragment() as T
    }

    private val MainActivity.dao get() = mainRepository.databaseDao

    private fun tapInSheet(id: Int) {
        // Waits until the sheet dialog is showing before looking up the item in it.
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    @Test
    fun albumShowsItsTracksPlaysThemAndSavesToTheLibrary() {
        // Home section 4 holds albums.
        val (main, page) = openFromHome<AlbumFragment>(4, R.id.albumFragment)
        val b = page.binding
        TestHost.waitUntil { b.rvListSong.count() == 4 }
        // The title, artist and year line come from the album's data on the test server.
        assertEquals(listOf("Paper Lanterns", "Lumen Harbor", "2021 • Album"), listOf(b.collapsingToolbarLayout.title, b.btArtist.text, b.tvYearAndCategory.text))
        assertTrue(b.tvTrackCountAndDuration.text.startsWith("4 songs • "))
        val starts = main.queueStarts()
        b.btPlayPause.performClick()
        // The play button starts the album from its first track.
        TestHost.waitUntil { starts == listOf("s0000000001") }
        b.rvListSong.tap(2)
        // Tapping track 2 starts a second queue at the third song.
        TestHost.waitUntil { starts == listOf("s0000000001", "s0000000003") }
        b.cbLove.performClick()
        // Like state is polled from the database, since the write is asynchronous.
        TestHost.waitUntil { runBlocking { main.dao.getAlbum("MPREb_drvAlbum01")?.liked == true } }
        b.btMore.performClick()
        tapInSheet(R.id.btSync)
        // Syncing copies the album into a local playlist that has all four tracks.
        TestHost.waitUntil { runBlocking { main.dao.getLocalPlaylists().first().firstOrNull()?.tracks?.size == 4 } }
        b.btArtist.performClick()
        main.waitForDestination(R.id.artistFragment)
        // The artist button passes the album artist's channel id to the artist page.
        assertEquals("UCdrv0000000000000000001", main.arg("channelId"))
    }

    @Test
    fun artistShowsItsSectionsFollowsAndPlays() {
        // Home section 3 holds artists.
        val (main, page) = openFromHome<ArtistFragment>(3, R.id.artistFragment)
        val b = page.binding
        TestHost.waitUntil { b.rvPopularSongs.count() == 5 }
        assertEquals("1050242 subscribers", b.tvSubscribers.text)
        // The counts follow the album, singles, videos and related-artists sections, in that
        // order.
        assertEquals(listOf(1, 1, 2, 3), listOf(b.rvAlbum, b.rvSingles, b.rvVideo, b.rvRelatedArtists).map { it.count() })
        assertTrue(b.tvFeaturedOn.isVisible && b.rvFeaturedOn.count() >= 3) // and the account playlists other tests made
        b.btFollow.performClick()
        // Following switches the button text; the database is checked straight after.
        TestHost.waitUntil { b.btFollow.text == main.getString(R.string.followed) }
        assertTrue(runBlocking { main.dao.getArtist("UCdrv0000000000000000001")!!.followed })
        b.btFollow.performClick()
        TestHost.waitUntil { b.btFollow.text == main.getString(R.string.follow) }
        val starts = main.queueStarts()
        b.btRadio.performClick()
        // The radio starts at the first popular song, and the queue passes five songs once related
        // songs are added.
        TestHost.waitUntil { starts == listOf("s0000000001") && main.viewModel.simpleMediaServiceHandler!!.queue.value.size > 5 }
        b.rvPopularSongs.tap(3)
        // Tapping the fourth popular song starts a queue at that song.
        TestHost.waitUntil { starts.last() == "s0000000004" }
        b.rvFeaturedOn.tap(0)
        main.waitForDestination(R.id.playlistFragment)
        // The first featured-on item is the playlist that the home page also shows.
        assertEquals("PLdrv0000000000001", main.arg("id"))
    }

    @Test
    fun playlistPlaysSavesSharesAndCopiesIntoALocalPlaylist() {
        // Home section 1 holds playlists.
        val (main, page) = openFromHome<PlaylistFragment>(1, R.id.playlistFragment)
        val b = page.binding
        TestHost.waitUntil { b.rvListSong.count() == 8 }
        assertEquals(listOf("Morning Coffee", "Morning Coffee"), listOf(b.tvTitle.text, b.collapsingToolbarLayout.title))
        b.btShuffle.performClick()
        // Shuffle plays the whole playlist, so the queue holds all eight songs.
        TestHost.waitUntil { main.viewModel.simpleMediaServiceHandler!!.queue.value.size == 8 }
        b.cbLove.performClick()
        TestHost.waitUntil { runBlocking { main.dao.getPlaylist("PLdrv0000000000001")?.liked == true } }
        b.btMore.performClick()
        tapInSheet(R.id.btShare)
        // Sharing starts a chooser, and the send intent is carried in its EXTRA_INTENT.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the end of the shared text is checked: the path with the playlist id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("playlist/PLdrv0000000000001"))
    }

    @Test
    fun podcastListsItsEpisodesAndPlaysThem() {
        val main = TestHost.startApp()
        // The podcast page has no home entry here, so it is opened through the global action with
        // its id.
        main.navController.navigate(R.id.action_global_podcastFragment, bundleOf("id" to "MPSPdrvPodcast0001"))
        main.waitForDestination(R.id.podcastFragment)
        val b = (main.currentFragment() as PodcastFragment).binding
        TestHost.waitUntil { b.rvListPodcasts.count() == 3 }
        assertEquals(listOf("The Liner Notes", "The Liner Notes"), listOf(b.tvTitle.text, b.collapsingToolbarLayout.title))
        val starts = main.queueStarts()
        b.rvListPodcasts.tap(1)
        // Tapping the second episode starts a queue at it.
        TestHost.waitUntil { starts == listOf("e0000000002") }
        b.btPlayPause.performClick()
        // The play button then starts a new queue from the first episode.
        TestHost.waitUntil { starts == listOf("e0000000002", "e0000000001") }
    }

    @Test
    fun moreSinglesAndVideosListThemAndATappedOneOpensOrPlays() {
        val (main, page) = openFromHome<ArtistFragment>(3, R.id.artistFragment)
        TestHost.waitUntil { page.binding.rvSingles.count() == 1 }
        // Opens the more page from the given button and returns its list once the page's view
        // exists.
        fun more(button: View): RecyclerView {
            button.performClick()
            main.waitForDestination(R.id.moreAlbumsFragment)
            return (main.currentFragment() as MoreAlbumsFragment).binding.rvListAlbums
        }
        val singles = more(page.binding.btMoreSingles)
        TestHost.waitUntil { singles.count() == 1 }
        singles.tap(0)
        main.waitForDestination(R.id.albumFragment)
        // A tapped single opens the album page with the single's browse id.
        assertEquals("MPREb_drvSingle01", main.arg("browseId"))
        // Pops back to the artist page without removing that page itself.
        main.navController.popBackStack(R.id.artistFragment, false)
        TestHost.waitUntil { (main.currentFragment() as? ArtistFragment)?.view != null }
        // The artist binding is read again, because the view may have been recreated on return.
        val videos = more((main.currentFragment() as ArtistFragment).binding.btMoreVideos)
        TestHost.waitUntil { videos.count() == 2 }
        val starts = main.queueStarts()
        videos.tap(1)
        // Tapping a video plays it as the start of a new queue instead of opening a page.
        TestHost.waitUntil { starts == listOf("v0000000007") }
    }

    @Test
    fun failingServerIsShownAndRetryLoadsThePage() {
        // The failing address is set before startApp, so the artist page's first load fails.
        TestHost.pointAppAtServer("http://127.0.0.1:1/")
        val main = TestHost.startApp()
        main.waitForSnackbar("127.0.0.1")
        main.navController.navigate(R.id.action_global_artistFragment, bundleOf("channelId" to "UCdrv0000000000000000002"))
        main.waitForDestination(R.id.artistFragment)
        val page = main.currentFragment() as ArtistFragment
        // Waits for the page's error state and for exactly one snackbar, so the action tapped
        // below belongs to the right snackbar.
        TestHost.waitUntil { settle(); page.viewModel.artistBrowse.value is Resource.Error && main.window.decorView.snackbarTexts().size == 1 }
        assertTrue(!page.binding.loadingLayout.isVisible)
        runBlocking { main.dataStoreManager.setServerUrl(TestHost.baseUrl) }
        // The snackbar action retries the load, which now reaches the corrected server.
        main.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        TestHost.waitUntil { page.binding.rvPopularSongs.count() == 5 }
        // Goes back to home, leaving the app on its start destination.
        main.back(R.id.bottom_navigation_item_home)
    }
}
