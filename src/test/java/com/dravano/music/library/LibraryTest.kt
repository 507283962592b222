/*
 * Robolectric tests of the library tab and the screens it opens. Each test starts the app, seeds
 * the database through the DAO and drives the real UI with the LibrarySteps helpers. The tests
 * check list ordering, the download marks, playback through the media service handler, and the
 * whole life of a local playlist from creation to deletion. Almost every check after an action is
 * wrapped in until, because the lists fill asynchronously from the database.
 */
package com.dravano.music.library

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.AppRunTest
import com.dravano.music.R
import com.dravano.music.TestHost.currentFragment
import com.dravano.music.adapter.library.SongEntityAdapter
import com.dravano.music.data.db.entities.AlbumEntity
import com.dravano.music.data.db.entities.ArtistEntity
import com.dravano.music.data.db.entities.PlaylistEntity
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.library.FavoriteFragment
import com.dravano.music.ui.fragment.library.FollowedFragment
import com.dravano.music.ui.fragment.library.LibraryFragment
import com.dravano.music.ui.fragment.library.MostPlayedFragment
import com.dravano.music.ui.fragment.library.RecentlySongsFragment
import com.dravano.music.ui.fragment.other.LocalPlaylistFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LibraryTest : AppRunTest() {
    /**
     * Reads titles from the adapter's list rather than from bound rows, so it also covers rows
     * that are not laid out yet.
     */
    private val RecyclerView.titles get() = (adapter as SongEntityAdapter).getList().map { it.title }
    /**
     * The !! fails the test at once if the media service handler has not been created.
     */
    private val MainActivity.handler get() = viewModel.simpleMediaServiceHandler!!
    private fun MainActivity.playing() = handler.nowPlaying.value?.mediaMetadata?.title.toString()
    private fun MainActivity.queue() = handler.queue.value.map { it.mediaMetadata.title.toString() }
    /**
     * single() fails unless exactly one local playlist exists, and the playlist test keeps that
     * true until its final deletion.
     */
    private fun MainActivity.playlist() = runBlocking { dao.getLocalPlaylists().first().single() }
    /**
     * Both the create sheet and the rename sheet must answer an empty name with this toast.
     */
    private fun refused() = assertEquals("Playlist name cannot be empty", ShadowToast.getTextOfLatestToast())
    private fun MainActivity.argument(key: String) = currentFragment()!!.requireArguments().getString(key)

    @Test
    fun libraryShowsPlaylistsWithEmptyTextsAndOpensAnItem() {
        val main = start()
        val library = main.library()
        // On an empty database all three playlist sections show their empty-state text.
        with(library.binding) { assertTrue(tvYourPlaylistsStatus.isVisible && tvFavoritePlaylistsStatus.isVisible && tvDownloadedPlaylistsStatus.isVisible) }
        runBlocking {
            main.dao.insertAlbum(AlbumEntity("MPREb_drvAlbum01", "Saved album", liked = true))
            // A liked album fills the favourite section, and a playlist with downloadState 3 fills
            // the downloaded one. The song tests show that same value 3 as downloaded.
            main.dao.insertPlaylist(PlaylistEntity("PLdrv0000000000001", "Offline mix", downloadState = 3))
        }
        until { !library.binding.tvFavoritePlaylistsStatus.isVisible && !library.binding.tvDownloadedPlaylistsStatus.isVisible }
        library.binding.rvFavoritePlaylists.row(0).tap()
        main.at(R.id.albumFragment)
        assertEquals("MPREb_drvAlbum01", main.argument("browseId"))
    }

    @Test
    fun favoritesMarkedPlayAndUnlikeRemoves() {
        val main = start()
        // Gamma is not liked, so only Alpha and Beta may be listed, and only Beta carries state 3.
        main.seed(song(1, "Alpha", liked = true), song(2, "Beta", liked = true, state = 3), song(3, "Gamma"))
        main.library().binding.root.tap(R.id.btFavorite)
        val list = main.shown<FavoriteFragment>().binding.rvFavorite
        until { list.titles == listOf("Alpha", "Beta") }
        assertTrue(!list.row(0).shows(R.id.ivDownloaded) && list.row(1).shows(R.id.ivDownloaded))
        list.row(1).tap()
        until { main.playing() == "Beta" && list.row(1).shows(R.id.ivPlaying) }
        list.row(0).tap(R.id.btMore)
        // Unliking from the sheet must remove the row while the screen stays open.
        sheet().tap(R.id.btLike)
        until { list.titles == listOf("Beta") }
    }

    @Test
    fun followedArtistOpensOnTap() {
        val main = start()
        runBlocking { main.dao.insertArtist(ArtistEntity("UCdrv0000000000000000001", "Followed one", followed = true)) }
        main.library().binding.root.tap(R.id.btFollowed)
        val row = main.shown<FollowedFragment>().binding.rvFavorite.row(0)
        assertEquals("Followed one", row.text(R.id.tvArtistName))
        row.tap()
        main.at(R.id.artistFragment)
        assertEquals("UCdrv0000000000000000001", main.argument("channelId"))
    }

    @Test
    fun mostPlayedByCountSheetFollowsDownloadStateTapPlays() {
        val main = start()
        main.seed(song(1, "Rare", plays = 2), song(2, "Often", plays = 9, state = 3))
        main.library().binding.root.tap(R.id.btTrending)
        val list = main.shown<MostPlayedFragment>().binding.rvFavorite
        until { list.titles == listOf("Often", "Rare") }
        // The sheet's download label follows each song's state: Often (state 3) reads Downloaded,
        // and Rare (state 0) reads Download.
        for ((row, state) in listOf(0 to "Downloaded", 1 to "Download")) {
            list.row(row).tap(R.id.btMore)
            assertEquals(state, sheet().window!!.decorView.text(R.id.tvDownload))
        }
        // Rare's sheet is still open, so changing its state to 2 in the database must update the
        // label to Downloading while it is shown.
        runBlocking { main.dao.updateDownloadState(id(1), 2) }
        until { sheet().window!!.decorView.text(R.id.tvDownload) == "Downloading" }
        sheet().dismiss()
        list.row(1).tap()
        until { main.playing() == "Rare" }
    }

    @Test
    fun recentlyPlayedByLastPlayTapPlaysAndMovesFirst() {
        val main = start()
        main.seed(song(1, "Older", lastPlayed = 1000), song(2, "Newer", lastPlayed = 2000))
        main.library().binding.root.tap(R.id.btRecently)
        val list = main.shown<RecentlySongsFragment>().binding.rvRecentlySongs
        until { list.titles == listOf("Newer", "Older") }
        list.row(1).tap()
        // Playing Older must move it above Newer in the list.
        until { main.playing() == "Older" && list.titles == listOf("Older", "Newer") }
    }

    @Test
    fun localPlaylistCreatedFilledPlayedSortedEditedSuggestedDeleted() {
        val main = start()
        main.seed(song(1, "Alpha", liked = true), song(2, "Beta", liked = true))
        val library = main.library()
        library.binding.btAddLocalPlaylist.tap()
        sheet().tap(R.id.btCreatePlaylist)
        // Tapping create with the name field untouched must be refused.
        refused()
        sheet().type("Road")
        sheet().tap(R.id.btCreatePlaylist)
        // Waits until the new playlist appears as the first row.
        library.binding.rvYourPlaylists.row(0)
        library.binding.btFavorite.tap()
        val favorites = main.shown<FavoriteFragment>().binding.rvFavorite
        for (i in 0..1) {
            favorites.row(i).tap(R.id.btMore)
            sheet().tap(R.id.btAddPlaylist)
            sheet().findViewById<RecyclerView>(R.id.rvLocalPlaylists).row(0).tap()
            // Each pass adds one more favourite to the single playlist, so its track count grows
            // to i + 1.
            until { main.playlist().tracks.size == i + 1 }
        }
        main.navController.popBackStack()
        main.shown<LibraryFragment>().binding.rvYourPlaylists.row(0).tap()
        val page = main.shown<LocalPlaylistFragment>().binding
        // Beta, the song added last, comes first until the sort button is tapped. After the tap
        // the order is Alpha first and the button reads Date added.
        until { page.rvListSong.titles == listOf("Beta", "Alpha") && page.tvTrackCountAndTimeCreated.text.startsWith("2 songs • ") && page.tvTitle.text == "Road" }
        page.btSort.tap()
        until { page.rvListSong.titles == listOf("Alpha", "Beta") && page.btSort.text == "Date added" }
        page.btPlayPause.tap()
        until { main.queue() == listOf("Alpha", "Beta") }
        page.btShuffle.tap()
        // Shuffle may reorder the queue, so only the set of titles is checked.
        until { main.queue().sorted() == listOf("Alpha", "Beta") }
        page.rvListSong.row(0).tap(R.id.btMore)
        sheet().tap(R.id.btDelete)
        until { page.rvListSong.titles == listOf("Beta") }
        page.btMore.tap()
        sheet().tap(R.id.btEditTitle)
        sheet().type("")
        sheet().tap(R.id.btEdit)
        refused()
        sheet().type("Trip")
        sheet().tap(R.id.btEdit)
        until { page.tvTitle.text == "Trip" && page.collapsingToolbarLayout.title == "Trip" }
        page.btMore.tap()
        sheet().tap(R.id.btEditThumbnail)
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "image/*", pick.action to pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.single())
        // Delivers a picked image as the document picker's result, and the playlist must store
        // that URI string as its thumbnail.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/7")))
        until { main.playlist().thumbnail == "content://media/picked/7" }
        page.btSuggest.tap()
        page.rvSuggest.row(0).tap(R.id.btAdd)
        // Alpha was deleted above, so adding one suggestion brings the list back to two songs.
        until { page.rvListSong.adapter!!.itemCount == 2 }
        page.btReload.tap()
        until { page.rvSuggest.adapter!!.itemCount > 0 }
        page.btMore.tap()
        sheet().tap(R.id.btDelete)
        // Deleting the only playlist returns to the library, where the empty text shows again.
        until { main.shown<LibraryFragment>().binding.tvYourPlaylistsStatus.isVisible }
    }
}
