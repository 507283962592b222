/*
 * Robolectric tests that play real streams from the server at TestHost.baseUrl through
 * MainActivity, SharedViewModel and the media service handler. PacedAudioTrack makes the audio
 * head advance with the virtual clock, so positions, progress and the end of a song move as on a
 * device. RecordedLoudnessEnhancer records each loudness effect together with its audio session.
 * The helpers run a search, hand the results to SharedViewModel.playSongs, and then step both the
 * main looper and the player's looper until a condition holds. The tests cover the mini player,
 * the media browser, saved state across TestHost.stopApp and startApp, the now playing screen, the
 * queue, fullscreen video and the song sheet.
 */
package com.dravano.music

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.media.AudioTrack
import android.media.audiofx.LoudnessEnhancer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.TestHost.currentFragment
import com.dravano.music.TestHost.waitUntil
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.ItemQueueTrackBinding
import com.dravano.music.extension.toSongEntity
import com.dravano.music.service.RepeatState
import com.dravano.music.service.SimpleMediaService
import com.dravano.music.service.SimpleMediaServiceHandler
import com.dravano.music.service.SimpleMediaSessionCallback.Companion.LIKED
import com.dravano.music.service.SimpleMediaSessionCallback.Companion.RECENT
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.player.FullscreenFragment
import com.dravano.music.ui.fragment.player.NowPlayingFragment
import com.dravano.music.ui.fragment.player.QueueFragment
import com.dravano.music.ui.fragment.settings.MainSettingsFragment
import com.dravano.music.ui.fragment.settings.PlaybackSettingsFragment
import com.dravano.music.viewModel.SharedViewModel.Companion.formatTime
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioEffect
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration
import java.util.concurrent.Future

/** The host's audio output at its real pace: the head moves with the clock up to what was written (by default all at once). */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    /**
     * The real AudioTrack behind this shadow, used for its sample rate and its real pause.
     */
    @RealObject private lateinit var track: AudioTrack
    /**
     * at is the head position frozen at the last mark, since is the clock time of that mark, and
     * on says whether the head is moving.
     */
    private var at = 0
    private var since = 0L
    private var on = false
    private fun now() = SystemClock.uptimeMillis()
    /**
     * The head is never past the frames written (super's position). While on, it moves sampleRate
     * frames per second from at. Example: at 0, 44100 Hz and 500 ms after play give 22050, capped
     * at what was written.
     */
    private fun head() = minOf(super.getPlaybackHeadPosition(), at + if (on) ((now() - since) * track.sampleRate / 1000).toInt() else 0)
    /**
     * Freezes the head at its current place and restarts timing from now, moving or still as run
     * says.
     */
    private fun mark(run: Boolean, head: Int = head()) = run { at = head; since = now(); on = run }

    @Implementation override fun getPlaybackHeadPosition() = head()
    /**
     * The mark is taken before play starts, so timing begins at the moment play is called.
     */
    @Implementation override fun play() = mark(true).also { super.play() }
    /**
     * The head is frozen first; then the real AudioTrack pause runs on the track.
     */
    @Implementation protected fun pause() = mark(false).also { Shadow.directlyOn<Any?, AudioTrack>(track, AudioTrack::class.java, "pause") }
    /**
     * After a flush the head restarts at 0, and it keeps moving if it was moving before.
     */
    @Implementation override fun flush() = super.flush().also { mark(on, 0) }
}

/** The host's loudness effects, recorded as they are made (this SDK's default does not list them). */
@Implements(LoudnessEnhancer::class)
class RecordedLoudnessEnhancer : ShadowAudioEffect() {
    @RealObject private lateinit var effect: LoudnessEnhancer

    /**
     * Each effect is recorded with the audio session it was built for, in the order they were
     * created.
     */
    @Implementation fun __constructor__(audioSession: Int) { made += audioSession to effect }

    /**
     * The list is shared by all instances and lives on across tests in one process, so a test that
     * reads it clears it first.
     */
    companion object { val made = mutableListOf<Pair<Int, LoudnessEnhancer>>() }
}

/**
 * Runs the repository's song or video search and turns the results into entities. It fails with an
 * exception when the search returns no data.
 */
internal fun MainActivity.found(query: String, videos: Boolean = false): List<SongEntity> = runBlocking {
    if (videos) mainRepository.getSearchDataVideo(query).first().data!!.map { it.toSongEntity() }
    else mainRepository.getSearchDataSong(query).first().data!!.map { it.toSongEntity() }
}

/** What a tapped row of a song list does (the list goes to SharedViewModel.playSongs); then the player plays. */
internal fun MainActivity.play(songs: List<SongEntity>, index: Int = 0): SimpleMediaServiceHandler {
    viewModel.playSongs(songs, index)
    // The play call returns before the player starts, so this waits until the player is playing
    // the chosen song.
    return viewModel.simpleMediaServiceHandler!!.also { h -> waitPlayer { h.player.isPlaying && h.nowPlaying.value?.mediaId == songs[index].videoId } }
}

/** Waits while the host's clock runs on, which the player needs to move on. */
internal fun MainActivity.waitPlayer(condition: () -> Boolean) = waitUntil(30_000) { advance(10); condition() }

/** Runs the host's clock in steps, the player's thread keeping up. */
internal fun MainActivity.advance(millis: Long) = repeat((millis / 10).toInt()) {
    // Each 10 ms step first runs the main looper and then every task queued on the player's
    // looper. millis below 10 does nothing, and 25 runs two steps, 20 ms in total.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    shadowOf(viewModel.simpleMediaServiceHandler!!.player.playbackLooper).idle()
}

/**
 * Waits until the current fragment is an F with a view, then returns it.
 */
internal inline fun <reified F : Fragment> MainActivity.shown() = waitUntil { (currentFragment() as? F)?.view != null }.let { currentFragment() as F }
/**
 * A click on the mini player opens the now playing screen.
 */
internal fun MainActivity.openNowPlaying() = binding.miniPlayerContainer.performClick().let { shown<NowPlayingFragment>() }

internal val TextView.s get() = text.toString()
/**
 * Fails with an exception when the song has no row in the database.
 */
internal fun MainActivity.liked(id: String) = runBlocking { mainRepository.databaseDao.getSong(id)!!.liked }
internal fun MainActivity.at(destination: Int, key: String) =
    waitUntil { navController.currentDestination?.id == destination }.let { currentFragment()!!.requireArguments().getString(key) }

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PacedAudioTrack::class, RecordedLoudnessEnhancer::class])
class PlaybackTest : AppRunTest() {
    @Test
    fun aTappedSongPlaysItsStreamFromTheServerWithTheListAsQueue() {
        val main = TestHost.startApp()
        val songs = main.found("Lumen")
        // Plays the search results starting at the second song.
        val player = main.play(songs, 1).player
        // Waits for the play to be counted, not a fixed time that could run past the short stream.
        main.waitPlayer { player.currentPosition > 0 && runBlocking { main.mainRepository.databaseDao.getSong(songs[1].videoId)!!.playCount } == 1 }
        // The queue is the whole result list, in order.
        assertEquals(songs.map { it.videoId }, List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        // The stream address is built from the server URL and the song id.
        assertEquals("${TestHost.baseUrl}stream/${songs[1].videoId}", "${player.currentMediaItem!!.localConfiguration!!.uri}")
        // The generated stream lasts 3 to 5 s (the catalogue says minutes): the player has it from the server.
        assertTrue(player.duration in 3000..5000 && player.currentPosition > 0 && player.playbackState == Player.STATE_READY)
        // Playing the song bumps its play count once and stamps its last-played time.
        assertTrue(runBlocking { main.mainRepository.databaseDao.getSong(songs[1].videoId)!!.run { playCount == 1 && lastPlayed > 0 } })
    }

    @Test
    fun theMiniPlayerShowsTheSongInArtColoursPlaysPausesLikesAndOpensNowPlaying() {
        val main = TestHost.startApp()
        val song = main.found("Lumen").also { main.play(it) }[0]
        val b = main.binding
        main.waitPlayer { b.songTitle.s == song.title && b.card.cardBackgroundColor.defaultColor != -14935265 }
        assertEquals(song.artistName, b.songArtist.s)
        // Decodes the song's art from its address and takes the top-left pixel.
        val art = BitmapFactory.decodeStream(URL(song.thumbnails).openStream()).getPixel(0, 0)
        val card = b.card.cardBackgroundColor.defaultColor
        // Both cards share one colour, and its blue, green and red channels (shifts 0, 8 and 16)
        // are each within 8 of the art pixel; alpha is not compared. Example: art red 200 and card
        // red 195 pass.
        assertTrue(card == b.cardBottom.cardBackgroundColor.defaultColor && (0..16 step 8).all { Math.abs((art shr it and 255) - (card shr it and 255)) <= 8 })
        b.btPlayPause.performClick()
        // A pause shows without moving the clock, so a plain waitUntil is enough here; playing
        // again needs waitPlayer.
        waitUntil { !main.viewModel.isPlaying.value }
        b.btPlayPause.performClick()
        main.waitPlayer { main.viewModel.isPlaying.value }
        // The favourite box is shown and starts unchecked for a song that is not yet liked.
        assertTrue(b.cbFavorite.isVisible && !b.cbFavorite.isChecked)
        b.cbFavorite.performClick()
        // Liking writes to the database, and the mini player's box follows.
        waitUntil { main.liked(song.videoId) && b.cbFavorite.isChecked }
        main.openNowPlaying()
    }

    @Test
    fun aMediaControllerBrowsesTheLibraryAndPlaysAnItem() {
        val main = TestHost.startApp()
        main.play(main.found("Glass"))
        // Waits for the future to finish, then returns its value.
        fun <T> Future<T>.done() = also { waitUntil { isDone } }.get()
        // Connects a MediaBrowser to the session of the app's media service, as an outside
        // controller would.
        val browser = MediaBrowser.Builder(main, SessionToken(main, ComponentName(main, SimpleMediaService::class.java))).buildAsync().done()
        fun children(id: String) = browser.getChildren(id, 0, 50, null).done().value!!.map { it.mediaId }
        val root = browser.getLibraryRoot(null).done().value!!
        // The library root has two children: the liked list and the recent list.
        assertEquals(listOf(LIKED, RECENT), children(root.mediaId))
        // The recent list holds the song the app just played.
        assertEquals(listOf("s0000000001"), children(RECENT))
        // The item carries only its id; the title asserted below shows that the session resolved
        // the rest of it.
        browser.setMediaItem(MediaItem.Builder().setMediaId("s0000000005").build())
        browser.prepare()
        browser.play()
        main.waitPlayer { main.viewModel.isPlaying.value && main.binding.songTitle.s == "Sunroom" }
        browser.release()
    }

    @Test
    fun playbackSettingsTakeEffectAndTheSavedStateComesBackAfterARestart() {
        // Clears effects recorded by earlier tests, since the list is shared.
        RecordedLoudnessEnhancer.made.clear()
        var main = TestHost.startApp()
        // The settings are written before playing, so the new player session starts with them.
        runBlocking { main.dataStoreManager.run { setSkipSilent(true); setNormalizeVolume(true); setSaveStateOfPlayback(true); setSaveLastPlayed(true) } }
        val songs = main.found("Lumen")
        var handler = main.play(songs)
        waitUntil { handler.player.skipSilenceEnabled }
        // Exactly one loudness effect was made, for the player's audio session.
        val (session, gain) = RecordedLoudnessEnhancer.made.single()
        // The effect is enabled, with its target gain set to the service's normalising gain.
        assertTrue(session == handler.player.audioSessionId && gain.enabled && gain.targetGain == SimpleMediaService.NORMALIZE_GAIN_MB.toFloat())
        val np = main.openNowPlaying().binding
        np.btShuffle.performClick()
        np.btRepeat.performClick()
        // Jumps to the third song, then lets the clock run for 1.2 s.
        handler.playAt(2)
        main.advance(1200)
        np.btPlayPause.performClick()
        // Waits until the player has paused and the repeat and shuffle choices have reached the
        // data store.
        waitUntil { !handler.player.isPlaying && runBlocking { main.dataStoreManager.repeatMode.first() == Player.REPEAT_MODE_ALL && main.dataStoreManager.shuffle.first() == "TRUE" } }
        val (index, position) = handler.player.run { currentMediaItemIndex to currentPosition } // the 3rd song or, as frames move the clock, one after it

        // Restarts the app, so the state it shows next has to come from what was saved.
        TestHost.stopApp()
        main = TestHost.startApp()
        handler = main.viewModel.simpleMediaServiceHandler!!
        main.waitPlayer { handler.player.shuffleModeEnabled && main.binding.songTitle.s == songs[index].title }
        assertEquals(songs.map { it.videoId }, handler.queue.value.map { it.mediaId })
        // The exact index and position reached before the restart are restored.
        assertTrue(handler.player.currentMediaItemIndex == index && handler.player.currentPosition == position)
        // Repeat all and skip silence also come back after the restart.
        assertTrue(handler.player.repeatMode == Player.REPEAT_MODE_ALL && handler.player.skipSilenceEnabled)
    }

    @Test
    fun saveLastPlayedBringsBackTheQueueAndSavePlaybackStateShuffleAndRepeat() {
        // Navigates to settings, then to the playback settings, and returns their binding.
        fun MainActivity.playbackSettings() = navController.navigate(R.id.action_bottom_navigation_item_home_to_settingsFragment)
            .let { shown<MainSettingsFragment>().binding.settingsPlayback.performClick() }.let { shown<PlaybackSettingsFragment>().binding }
        var main = TestHost.startApp()
        // Turns on saving the last played queue only.
        main.playbackSettings().swSaveLastPlayed.performClick()
        val songs = main.found("Lumen")
        // Shuffle is turned on, and one cycle of the repeat mode stores REPEAT_MODE_ALL.
        var handler = main.play(songs, 1).apply { setShuffle(true); cycleRepeatMode() }
        waitUntil { runBlocking { main.dataStoreManager.run { saveLastPlayed.first() == "TRUE" && shuffle.first() == "TRUE" && repeatMode.first() == Player.REPEAT_MODE_ALL } } }
        TestHost.stopApp()
        main = TestHost.startApp()
        handler = main.viewModel.simpleMediaServiceHandler!!
        main.waitPlayer { main.binding.songTitle.s == songs[1].title }
        assertEquals(songs.map { it.videoId }, handler.queue.value.map { it.mediaId })
        // With only the last played queue saved, the queue and song come back, while shuffle and
        // repeat start at their defaults.
        assertTrue(!handler.player.shuffleModeEnabled && handler.player.repeatMode == Player.REPEAT_MODE_OFF)

        // Turns on saving the playback state and turns off saving the last played queue.
        main.playbackSettings().run { swSavePlaybackState.performClick(); swSaveLastPlayed.performClick() }
        waitUntil { runBlocking { main.dataStoreManager.run { saveStateOfPlayback.first() == "TRUE" && saveLastPlayed.first() == "FALSE" } } }
        TestHost.stopApp()
        main = TestHost.startApp()
        handler = main.viewModel.simpleMediaServiceHandler!!
        // Now shuffle and repeat come back after the restart.
        main.waitPlayer { handler.player.shuffleModeEnabled && handler.player.repeatMode == Player.REPEAT_MODE_ALL }
        main.advance(500)
        // The queue stays empty even after half a second, because the last played queue is no
        // longer saved.
        assertTrue(handler.queue.value.isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class NowPlayingTest : AppRunTest() {
    /**
     * Gives the drawable resource id that the image was created from.
     */
    private fun View.icon() = shadowOf((this as ImageView).drawable).createdFromResId

    private fun Slider.tap(fraction: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // x is taken along the track between its side paddings. Example: width 1000, padding 50
        // and fraction 0.5 give x 500.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, it, trackSidePadding + (width - 2 * trackSidePadding) * fraction, height / 2f, 0))
    }

    private fun dialogWith(id: Int): Dialog {
        // Waits for a showing dialog that contains the view, so an earlier dialog cannot match.
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    /** Taps an item of the song's sheet (from the top bar's more item). */
    private fun NowPlayingFragment.sheet(id: Int) {
        // The previous dialog is kept, so the wait below accepts only a new sheet.
        val before = ShadowDialog.getLatestDialog()
        binding.topAppBar.menu.performIdentifierAction(R.id.now_playing_dialog_menu_item_more, 0)
        waitUntil { ShadowDialog.getLatestDialog().let { it !== before && it?.findViewById<View>(R.id.btLike) != null } }
        ShadowDialog.getLatestDialog().tap(id)
    }

    private fun MainActivity.pausedNowPlaying() = openNowPlaying().also {
        it.binding.btPlayPause.performClick()
        // Returns once both the view model and the play icon show the pause.
        waitUntil { !viewModel.isPlaying.value && it.binding.btPlayPause.icon() == R.drawable.baseline_play_circle_24 }
    }

    @Test
    fun theScreenShowsTheSongAndItsControlsWork() {
        val main = TestHost.startApp()
        val songs = main.found("Lumen")
        val handler = main.play(songs)
        val b = main.pausedNowPlaying().binding
        // These texts come from the song's details on the test server.
        main.waitPlayer { b.tvDescription.s == "Glass Tide by Lumen Harbor." && b.ivArt.drawable != null && !b.loadingArt.isVisible && b.tvSubCount.s.matches(Regex("\\d+ subscribers")) }
        assertEquals(listOf(songs[0].title, songs[0].artistName, "Lumen Harbor", "2071651 plays", "Like: 66877", "Published at 2021-06-08", formatTime(handler.player.duration)),
            listOf(b.tvSongTitle, b.tvSmallArtist, b.tvUploader, b.tvPlayCount, b.tvLikeCount, b.tvPublishAt, b.tvFullTime).map { it.s })
        // On the first song of the queue, previous is disabled and next is enabled.
        assertTrue(!b.btPrevious.isEnabled && b.btNext.isEnabled)
        b.progressSong.tap(0.5f)
        // A tap at the middle of the slider seeks to within 50 ms of half the duration.
        main.waitPlayer { handler.position.value in handler.player.duration / 2 - 50..handler.player.duration / 2 + 50 }
        // The slider runs from 0 to 100, so half is about 50.
        waitUntil { b.tvCurrentTime.s == formatTime(handler.position.value) && b.progressSong.value in 49f..51f }
        b.btNext.performClick()
        waitUntil { b.tvSongTitle.s == songs[1].title && b.btPrevious.isEnabled }
        b.btPrevious.performClick()
        waitUntil { b.tvSongTitle.s == songs[0].title && !b.btPrevious.isEnabled }
        b.btShuffle.performClick()
        waitUntil { handler.player.shuffleModeEnabled && b.btShuffle.icon() == R.drawable.baseline_shuffle_24_enable }
        // Each tap moves repeat from none to all, then to one, then back to none, with a matching
        // icon.
        for ((state, icon) in listOf(RepeatState.All to R.drawable.baseline_repeat_24_enable, RepeatState.One to R.drawable.baseline_repeat_one_24, RepeatState.None to R.drawable.baseline_repeat_24)) {
            b.btRepeat.performClick()
            waitUntil { main.viewModel.repeatMode.value == state && b.btRepeat.icon() == icon }
        }
        b.cbFavorite.performClick()
        waitUntil { main.liked(songs[0].videoId) && main.binding.cbFavorite.isChecked }
        b.btAddToYouTubeLiked.performClick()
        // Signed out, the tap changes nothing, so the liked list stays null.
        assertNull(main.viewModel.listYouTubeLiked.value)
        b.smallArtistLayout.performClick()
        // The artist row opens the artist page with the song's channel id.
        assertEquals(songs[0].artistId, main.at(R.id.artistFragment, "channelId"))
    }

    @Test
    fun syncedLyricsFollowPlaybackAndTheProviderCanBeSwitched() {
        val main = TestHost.startApp()
        val song = main.found("Glass Tide")[0]
        val handler = main.play(listOf(song))
        val np = main.pausedNowPlaying()
        val b = np.binding
        // Reads the same lyrics that the screen shows, to compare against it.
        val lines = runBlocking { main.mainRepository.getLyricsData(song.videoId).first().data!!.lines }
        waitUntil { np.fullLyricsAdapter.itemCount == lines.size && b.tvSyncState.s == "Line synced" }
        b.progressSong.tap((lines[2].startTimeMs + 100f) / handler.player.duration)
        main.waitPlayer { np.fullLyricsAdapter.activeLine == 2 && b.rvLyrics.getChildAt(0)?.findViewById<TextView>(R.id.tvNowLyrics)?.s == lines[2].words }
        b.btFull.performClick()
        assertTrue(b.lyricsFullLayout.isVisible && !b.rvLyrics.isVisible && b.btFull.s == "Hide")
        // Switching to the other provider gives no synced lyrics for this song.
        np.sheet(R.id.btChangeLyricsProvider)
        waitUntil { b.tvSyncState.s == "No synced lyrics" && np.fullLyricsAdapter.itemCount == 0 }
        np.sheet(R.id.btChangeLyricsProvider)
        // Switching back restores the lyrics, and the active line is still 2, because the paused
        // position has not moved.
        waitUntil { np.fullLyricsAdapter.itemCount == lines.size && np.fullLyricsAdapter.activeLine == 2 }
    }

    @Test
    fun theQueueListsPlaysMovesAndDeletesItsSongs() {
        val main = TestHost.startApp()
        val songs = main.found("Lumen")
        val handler = main.play(songs)
        main.pausedNowPlaying().binding.btQueue.performClick()
        val rv = main.shown<QueueFragment>().requireView().findViewById<RecyclerView>(R.id.rvQueue)
        // Scrolls the row into view, waits until it is bound, and binds its layout.
        fun row(i: Int) = rv.scrollToPosition(i).let {
            waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
            ItemQueueTrackBinding.bind(rv.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        fun ids() = handler.queue.value.map { it.mediaId }
        assertEquals(songs.map { it.title }, songs.indices.map { row(it).tvSongName.s })
        assertTrue(row(0).ivPlaying.isVisible && !row(1).ivPlaying.isVisible)
        row(2).rootLayout.performClick()
        // A tapped row plays that song and moves the playing mark to it.
        main.waitPlayer { handler.player.currentMediaItemIndex == 2 && handler.player.isPlaying && row(2).ivPlaying.isVisible }
        val o = ids()
        // Starting from six songs 0 to 5: moving 0 down gives 1 0 2 3 4 5, moving 3 up gives 1 0 3
        // 2 4 5, and deleting 5 leaves 1 0 3 2 4.
        for ((i, action) in listOf(0 to R.id.btMoveDown, 3 to R.id.btMoveUp, 5 to R.id.btDelete)) {
            row(i).btMore.performClick()
            dialogWith(R.id.btMoveUp).tap(action)
            // Each action is awaited until the list's count matches the queue again.
            waitUntil { rv.adapter!!.itemCount == ids().size }
        }
        waitUntil { ids() == listOf(o[1], o[0], o[3], o[2], o[4]) }
    }

    @Test
    fun fullscreenPlaysTheVideoFullScreenAndReturns() {
        val main = TestHost.startApp()
        // Video is enabled before playing, so the video search results play as video.
        runBlocking { main.dataStoreManager.setEnableVideo(true) }
        val handler = main.play(main.found("Glass", videos = true))
        val np = main.openNowPlaying().binding
        // With video on, the player view is shown in place of the art and is bound to the player.
        waitUntil { np.playerLayout.isVisible && !np.ivArt.isVisible && np.playerView.player === handler.player }
        np.btFullscreen.performClick()
        waitUntil { (main.currentFragment() as? FullscreenFragment)?.view?.findViewById<PlayerView>(R.id.player_view)?.player === handler.player }
        val view = main.currentFragment()!!.requireView()
        fun bars() = listOf(main.binding.bottomNavigationView.isVisible, main.binding.miniPlayerContainer.isVisible, main.requestedOrientation)
        // Fullscreen hides the bottom bar and the mini player and asks for landscape.
        assertEquals(listOf(false, false, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE), bars())
        view.findViewById<View>(R.id.btSubtitle).performClick()
        // The subtitle button hides the subtitles.
        assertTrue(!view.findViewById<View>(R.id.subtitleView).isVisible)
        view.findViewById<View>(R.id.btOutFullScreen).performClick()
        main.shown<NowPlayingFragment>()
        // Leaving fullscreen restores both bars and the free orientation.
        assertEquals(listOf(true, true, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED), bars())
    }

    @Test
    fun theSongSheetActsOnThePlayingSong() {
        val main = TestHost.startApp()
        val songs = main.found("Lumen")
        val handler = main.play(songs.take(2))
        var np = main.pausedNowPlaying()
        val (a, b) = songs.map { it.videoId }
        fun ids() = handler.queue.value.map { it.mediaId }
        fun back() = main.navController.popBackStack().also { np = main.shown() }
        // Each item keeps the song liked and changes the queue. Add to queue appends a, giving a b
        // a, and play next puts a after the current song, giving a a b a.
        for ((item, queue) in listOf(R.id.btLike to listOf(a, b), R.id.btAddQueue to listOf(a, b, a), R.id.btPlayNext to listOf(a, a, b, a))) {
            np.sheet(item)
            waitUntil { main.liked(a) && ids() == queue }
        }
        np.sheet(R.id.btAddPlaylist)
        // The playlist chooser is opened only to be closed again.
        dialogWith(R.id.rvLocalPlaylists).dismiss()
        np.sheet(R.id.btSeeArtists)
        val artists = dialogWith(R.id.rvArtists).findViewById<RecyclerView>(R.id.rvArtists)
        // The song has one artist, so the list has one row.
        waitUntil { artists.childCount == 1 }
        artists.getChildAt(0).performClick()
        assertEquals(songs[0].artistId, main.at(R.id.artistFragment, "channelId"))
        // Goes back to the now playing screen, so the next sheet acts from there again.
        back()
        np.sheet(R.id.btAlbum)
        assertEquals(songs[0].albumId, main.at(R.id.albumFragment, "browseId"))
        back()
        np.sheet(R.id.btShare)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the server's address for the song.
        assertEquals("${TestHost.baseUrl}song/$a", share.getStringExtra(Intent.EXTRA_TEXT))
        np.sheet(R.id.btDownload)
        // Downloading is refused, and a snackbar ending in Premium is shown.
        waitUntil { main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.s?.endsWith("Premium") == true }

        np.sheet(R.id.btSleepTimer)
        val timer = dialogWith(R.id.etTime)
        val input = timer.findViewById<TextInputLayout>(R.id.etTime)
        // Empty and 0 are refused, leaving the dialog open with the error; 1 is accepted and the
        // dialog closes.
        for (entry in listOf("", "0", "1")) {
            input.editText!!.setText(entry)
            timer.tap(R.id.btSet)
            assertEquals(entry != "1", timer.isShowing && "${input.error}" == "Could not set the sleep timer")
        }
        // Resumes playback, so the timer has something to pause.
        np.binding.btPlayPause.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        assertTrue(handler.player.playWhenReady)
        // A total of 65 s passes the one minute set, and playback is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(!handler.player.playWhenReady)

        // Paused, the player stays on the song it reached (the clock ran through the queue); the sheet acts on that one.
        main.advance(500)
        val playing = handler.player.currentMediaItem!!.mediaId
        // Waits until the screen's song id follows the song the player is on now.
        waitUntil { np.videoId == playing }
        np.sheet(R.id.btRadio)
        // The radio queue is that song's related list, in order.
        waitUntil { ids() == runBlocking { main.mainRepository.getRelatedData(playing).first().data!!.map { it.videoId } } }
    }
}
