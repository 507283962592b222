/*
 * Exercises downloads end to end: songs, playlists and albums are queued from their pages, and the
 * intents the app sends to MusicDownloadService are fed by hand to a Robolectric service. Results
 * are read back from the DAO, the download cache and the pages. Every test but the first buys
 * premium first; without it, a download only shows an upgrade offer. Before each test the network
 * is marked validated, and after it the service and DownloadService's static manager map are
 * cleared, so the next test builds a fresh manager.
 */
package com.dravano.music.library

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.exoplayer.offline.DownloadService
import com.dravano.music.AppRunTest
import com.dravano.music.R
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.service.test.download.MusicDownloadService
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.library.DownloadedFragment
import com.dravano.music.ui.fragment.home.HomeFragment
import com.dravano.music.ui.fragment.library.FavoriteFragment
import com.dravano.music.ui.fragment.other.AlbumFragment
import com.dravano.music.ui.fragment.other.LocalPlaylistFragment
import com.dravano.music.ui.fragment.other.PlaylistFragment
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class DownloadTest : AppRunTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<MusicDownloadService>? = null
    /**
     * Pulls queued started-service intents until the queue is empty; intents for other services
     * are consumed and dropped, so each download intent is seen only once.
     */
    private fun downloadIntents() = generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == MusicDownloadService::class.java.name }

    /** Runs MusicDownloadService with the intents the app sent it, as the system would, until the condition holds. */
    private fun runDownloadService(condition: () -> Boolean) = until {
        downloadIntents().forEach { intent ->
            (service ?: Robolectric.buildService(MusicDownloadService::class.java, intent).create().also { service = it }).withIntent(intent).startCommand(0, 1)
        }
        condition()
    }

    /** The host's network is up and validated, as the download manager requires. */
    @Before
    fun networkIsValidated() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Attaches the validated capability to the current active network in the shadow
        // connectivity manager.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Robolectric keeps library statics between tests: DownloadService's manager per class would outlive this app. */
    @After
    fun endDownloadService() {
        service?.destroy()
        (DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Reads the song's downloadState from the DAO; the result is null when the song is not stored.
     */
    private fun MainActivity.state(n: Int) = runBlocking { dao.getSong(id(n))?.downloadState }

    private fun MainActivity.openLocalPlaylist(vararg tracks: Int): LocalPlaylistFragment {
        seed(*tracks.map { song(it, "Song $it") }.toTypedArray())
        runBlocking { dao.insertLocalPlaylist(LocalPlaylistEntity(title = "Road", tracks = tracks.map(::id))) }
        library().binding.rvYourPlaylists.row(0).tap()
        // Assumes the new playlist is the first row, and waits until every seeded track is listed
        // before returning the page.
        return shown<LocalPlaylistFragment>().also { page -> until { page.binding.rvListSong.adapter!!.itemCount == tracks.size } }
    }

    private fun MainActivity.downloadFromFavorites(n: Int): DownloadedFragment {
        // The song is seeded as liked so that it is the first row of the favorites list, where its
        // more menu offers the download.
        seed(song(n, "Song $n", liked = true))
        library().binding.btFavorite.tap()
        shown<FavoriteFragment>().binding.rvFavorite.row(0).tap(R.id.btMore)
        sheet().tap(R.id.btDownload)
        // Waits for state 3 before opening the downloaded tab, so the song is already stored as
        // downloaded when the tab opens.
        runDownloadService { state(n) == 3 }
        openTab(R.id.bottom_navigation_item_downloaded)
        return shown()
    }

    @Test
    fun unpaidDownloadSaysWhyAndOffersTheUpgrade() {
        val main = start()
        val page = main.openLocalPlaylist(1)
        page.binding.btDownload.tap()
        val root = page.requireView().rootView
        assertEquals("Unlimited downloads: Premium", root.text(MaterialR.id.snackbar_text))
        root.tap(MaterialR.id.snackbar_action)
        assertEquals(UpgradeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // downloadIntents().none() empties the queue, so this passes only if no intent was ever
        // sent to the download service.
        assertTrue(main.state(1) == 0 && downloadIntents().none())
    }

    @Test
    fun paidLocalPlaylistDownloadShowsProgressAndFillsTheDownloadCache() {
        val main = start()
        main.buyPremium()
        val page = main.openLocalPlaylist(1, 2).binding
        page.btDownload.tap()
        // While the job runs, the page swaps its download button for an animation; the reverse
        // swap below marks completion.
        until { page.animationDownloading.isVisible && !page.btDownload.isVisible }
        runDownloadService { main.state(1) == 3 && main.state(2) == 3 }
        until { !page.animationDownloading.isVisible && page.btDownload.isVisible }
        // Both songs must also be keys of the shared download cache, not just marked 3 in the
        // database.
        assertTrue(main.viewModel.downloadUtils.downloadCache.keys.containsAll(listOf(id(1), id(2))))
    }

    @Test
    fun paidAlbumAndPlaylistPageDownloadsShowProgressAndListThePlaylistAsDownloaded() {
        val main = start()
        main.buyPremium()
        fun openFromHome(section: Int) {
            main.openTab(R.id.bottom_navigation_item_home)
            // Opens the first card of the given home section's inner list; section 4 leads to a
            // four-track album and section 1 to a playlist.
            main.shown<HomeFragment>().binding.rvHome.row(section).findViewById<RecyclerView>(R.id.child_recyclerview).row(0).tap()
        }
        openFromHome(4)
        val album = main.shown<AlbumFragment>().binding
        until { album.rvListSong.adapter!!.itemCount == 4 }
        album.btDownload.tap()
        until { album.animationDownloading.isVisible && !album.btDownload.isVisible }
        // The last of the four rows showing its downloaded mark stands for the whole album being
        // done.
        runDownloadService { album.rvListSong.row(3).shows(R.id.ivDownloaded) }
        until { !album.animationDownloading.isVisible && album.btDownload.isVisible }
        main.navController.popBackStack()
        openFromHome(1)
        val page = main.shown<PlaylistFragment>()
        // The expected track ids come from the repository, so the checks follow the stub catalogue
        // instead of fixed counts.
        val tracks = runBlocking { main.mainRepository.getPlaylistData("PLdrv0000000000001").first().data!!.tracks.map { it.videoId } }
        until { page.binding.rvListSong.adapter!!.itemCount == tracks.size }
        page.binding.btDownload.tap()
        until { page.binding.animationDownloading.isVisible && !page.binding.btDownload.isVisible }
        runDownloadService { runBlocking { main.dao.getSongs(tracks).count { it.downloadState == 3 } == tracks.size } }
        until { !page.binding.animationDownloading.isVisible && page.binding.rvListSong.row(0).shows(R.id.ivDownloaded) }
        // The finished playlist must then be listed first among the library's downloaded
        // playlists.
        assertEquals("Morning Coffee", main.library().binding.rvDownloadedPlaylists.row(0).text(R.id.tvPlaylistName))
    }

    @Test
    fun downloadedTabListsSongsThatPlayWithTheServerStopped() {
        val main = start()
        main.buyPremium()
        val list = main.downloadFromFavorites(3).binding.rvDownloaded
        // After the download the stored server URL is changed; playback must still advance and
        // mark the row as playing.
        runBlocking { main.dataStoreManager.setServerUrl("http://127.0.0.1:9/") }
        list.row(0).tap()
        val handler = main.viewModel.simpleMediaServiceHandler!!
        until { handler.position.value > 0 && list.row(0).shows(R.id.ivPlaying) }
        // The now-playing item's URI must begin with the newly stored URL.
        assertTrue(handler.nowPlaying.value!!.localConfiguration!!.uri.toString().startsWith("http://127.0.0.1:9/"))
    }

    @Test
    fun removingADownloadPutsTheSongBack() {
        val main = start()
        main.buyPremium()
        val page = main.downloadFromFavorites(4)
        page.binding.rvDownloaded.row(0).tap(R.id.btMore)
        // On an already downloaded song, the same sheet button removes the download.
        sheet().tap(R.id.btDownload)
        runDownloadService { main.state(4) == 0 }
        // Removal counts as done only when the empty-list status shows, the adapter is empty and
        // the cache has dropped the song's key.
        until { page.binding.tvDownloadedStatus.isVisible && page.downloadedAdapter.itemCount == 0 && id(4) !in main.viewModel.downloadUtils.downloadCache.keys }
    }
}
