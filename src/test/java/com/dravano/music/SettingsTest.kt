/*
 * Robolectric tests that run the app through TestHost and drive its settings screens, the app's
 * account sign-in, the lyrics provider sign-in and the features these settings control. Screens
 * open from MainSettingsFragment through open, choice dialogs are answered with pick on the latest
 * shown AlertDialog, back returns one screen, and stored waits until the settings flows hold the
 * expected values. Tests then check that the change took effect elsewhere: stream formats chosen,
 * home chart region, caches cleared, backups restored, lyrics translated, history uploaded. The
 * sign-in tests post to the test server's login endpoint and hand the real cookie to the web
 * view's cookie store before they simulate the page finishing.
 */
package com.dravano.music

import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dravano.music.TestHost.currentFragment
import com.dravano.music.TestHost.waitUntil
import com.dravano.music.common.QUALITY
import com.dravano.music.common.VIDEO_QUALITY
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.FragmentSettingsMainBinding
import com.dravano.music.databinding.YoutubeAccountDialogBinding
import com.dravano.music.library.dao
import com.dravano.music.library.id
import com.dravano.music.library.library
import com.dravano.music.library.row
import com.dravano.music.library.seed
import com.dravano.music.library.sheet
import com.dravano.music.library.song
import com.dravano.music.library.tap
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.SplashActivity
import com.dravano.music.ui.fragment.home.HomeFragment
import com.dravano.music.ui.fragment.login.*
import com.dravano.music.ui.fragment.other.LocalPlaylistFragment
import com.dravano.music.ui.fragment.settings.*
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import com.dravano.music.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppRunTest() {
    @Test
    fun mainScreenShowsSignedOutAndOpensEverySection() {
        val main = TestHost.startApp()
        // A fresh app starts signed out, so only the signed-out layout is shown.
        val b = openSettings(main).binding
        assertTrue(b.layoutSignedOut.isShown && !b.layoutSignedIn.isShown)
        for ((item, destination) in listOf(R.id.settings_content to R.id.contentSettingsFragment, R.id.settings_audio to R.id.audioSettingsFragment,
            R.id.settings_playback to R.id.playbackSettingsFragment, R.id.settings_lyrics to R.id.lyricsSettingsFragment,
            R.id.settings_storage to R.id.storageSettingsFragment, R.id.settings_backup to R.id.backupSettingsFragment,
            R.id.settings_about to R.id.aboutSettingsFragment, R.id.settings_language to R.id.languageSettingsFragment)) {
            // Each settings item must reach its own destination; back then waits for a new screen,
            // so the next click lands on the main settings screen again.
            main.findViewById<View>(item).performClick()
            waitUntil { main.navController.currentDestination?.id == destination }
            back(main)
        }
        main.findViewById<View>(R.id.settings_premium).performClick()
        // Premium opens a separate activity instead of navigating, so it is checked through the
        // started-activity record.
        assertEquals(UpgradeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun settingsShowAndStoreTheirValues() {
        val main = TestHost.startApp()
        val s = main.dataStoreManager
        var content = open<ContentSettingsFragment>(main) { settingsContent }.binding
        // Waits until the switch shows its stored state, so the following clicks toggle from that
        // state.
        waitUntil { content.swSaveHistory.isChecked }
        content.swEnableVideo.performClick()
        content.swSaveHistory.performClick()
        // Three right-key presses on the slider must leave the stored home limit at 8.
        repeat(3) { content.sliderHomeLimit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        content.btQuality.performClick()
        pick(1)
        // Boolean settings are stored as the strings "TRUE" and "FALSE", so the expected values
        // are strings here.
        stored(s.enableVideo to "TRUE", s.saveHistory to "FALSE", s.homeLimit to 8, s.quality to QUALITY.items[1])
        back(main)
        // Reopening the screen checks that each control reads back what was stored, not just what
        // was clicked.
        content = open<ContentSettingsFragment>(main) { settingsContent }.binding
        waitUntil { content.run { swEnableVideo.isChecked && !swSaveHistory.isChecked && sliderHomeLimit.value == 8f && tvQuality.text.endsWith(QUALITY.items[1]) } }
        back(main)
        open<AudioSettingsFragment>(main) { settingsAudio }.binding.run {
            swNormalizeVolume.performClick()
            swSkipSilent.performClick()
            btEqualizer.performClick()
        }
        // The equalizer button hands off to the system audio effect panel through an activity
        // start.
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, shadowOf(main).nextStartedActivity.action)
        back(main)
        open<PlaybackSettingsFragment>(main) { settingsPlayback }.binding.run {
            swSavePlaybackState.performClick()
            swSaveLastPlayed.performClick()
        }
        stored(s.normalizeVolume to "TRUE", s.skipSilent to "TRUE", s.saveStateOfPlayback to "TRUE", s.saveLastPlayed to "TRUE")
        back(main)

        val lyrics = open<LyricsSettingsFragment>(main) { settingsLyrics }.binding
        lyrics.btMainLyricsProvider.performClick()
        pick(1)
        // The invalid code is rejected with a toast and nothing stored; the valid one that follows
        // is stored.
        for (code in listOf("xx", "de")) {
            lyrics.btTranslationLanguage.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            editText(dialog.window!!.decorView)!!.setText(code)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        assertEquals(main.getString(R.string.invalid_language_code), ShadowToast.getTextOfLatestToast())
        stored(s.lyricsProvider to DataStoreManager.LYRICS_FROM_PROVIDER, s.translationLanguage to "de")
        // The stored provider choice must also reach the shared view model's flag.
        waitUntil { main.viewModel.lyricsFromProvider.value }
        waitUntil { lyrics.tvTranslationLanguage.text.toString() == "de" }
        back(main)

        val language = open<LanguageSettingsFragment>(main) { settingsLanguage }.binding
        language.btContentCountry.performClick()
        // The list position of "GB" in the region array is the item to pick, so the test does not
        // depend on the array's order.
        pick(main.resources.getStringArray(R.array.region_code_array).indexOf("GB"))
        language.btLanguage.performClick()
        pick(1)
        // Language entry 1 is stored as de-DE and shown as "Deutsch".
        stored(s.location to "GB", s.language to "de-DE")
        waitUntil { language.tvLanguage.text == "Deutsch" && language.tvContentCountry.text == "GB" }
    }

    @Test
    fun qualitiesChooseTheStreamAndAVideoShowsItsSurfaceOnlyWithVideoOn() {
        val main = TestHost.startApp()
        // Audio and video quality are both set to entry 1 before anything plays.
        val content = open<ContentSettingsFragment>(main) { settingsContent }.binding
        content.btQuality.performClick()
        pick(1)
        content.btVideoQuality.performClick()
        pick(1)
        stored(main.dataStoreManager.quality to QUALITY.items[1], main.dataStoreManager.videoQuality to VIDEO_QUALITY.items[1])
        val videos = main.found("Official", videos = true)
        /** Plays the item; now playing shows the format the service answered, the player has its stream, and video or art. */
        fun plays(item: SongEntity, itag: Int, sampleRate: Int, video: Boolean) {
            // Playing through the shared view model and opening now playing in that order; the
            // handler holds the player and the format the service answered.
            val handler = main.viewModel.also { it.playSongs(listOf(item)) }.simpleMediaServiceHandler!!
            val np = main.openNowPlaying().binding
            // Passes only when the answered format has the expected videoId and itag, the video
            // surface and the art are shown exactly opposite each other, and the player's first
            // track has the expected sample rate.
            waitUntil(20_000) {
                handler.format.value?.run { videoId == item.videoId && this.itag == itag } == true && np.playerLayout.isVisible == video &&
                    np.ivArt.isVisible != video && handler.player.currentTracks.groups.firstOrNull()?.getTrackFormat(0)?.sampleRate == sampleRate
            }
            back(main)
        }
        plays(main.found("Lumen")[0], 139, 8000, false)
        // With video off, a video item still plays the same audio stream as a song.
        plays(videos[0], 139, 8000, false)
        (main.currentFragment() as ContentSettingsFragment).binding.swEnableVideo.performClick()
        // Turning video on shows a warning toast; once it appears, the next video plays with its
        // video stream and surface.
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.play_video_instead_of_audio_warning) }
        plays(videos[1], 18, 11025, true)
    }

    @Test
    fun contentCountryIsTheRegionOfTheHomeChart() {
        val main = TestHost.startApp()
        open<LanguageSettingsFragment>(main) { settingsLanguage }.binding.btContentCountry.performClick()
        pick(main.resources.getStringArray(R.array.region_code_array).indexOf("GB"))
        // Two backs lead from the language screen through main settings to home.
        back(main)
        back(main)
        val home = (main.currentFragment() as HomeFragment)
        // The region button and the loaded chart must both report the chosen country.
        waitUntil { home.binding.btRegionCode.text == "GB" && home.viewModel.chart.value?.data?.region == "GB" }
    }

    @Test
    fun storageSizesClearingAndPlayerCacheLimit() {
        val main = TestHost.startApp()
        val storage = open<StorageSettingsFragment>(main) { settingsStorage }
        val (vm, b) = storage.viewModel to storage.binding
        // Playing a song fills the player cache so there is something to measure and clear.
        main.viewModel.playSongs(listOf(SongEntity("s0000000001", "Glass Tide")))
        waitUntil(20_000) { vm.playerCache.cacheSpace > 0 }
        vm.getStorage()
        // The text ending in ")" is taken as the sign that the computed size is shown.
        waitUntil { vm.storage.value.getOrNull(1) == vm.playerCache.cacheSpace && b.tvPlayerCache.text.endsWith(")") }
        // Entries 3 and 4 of the storage list must be nonzero.
        assertTrue(vm.storage.value[3] > 0 && vm.storage.value[4] > 0)
        b.btStoragePlayerCache.performClick()
        // Clearing must empty the cache itself and the reported size.
        waitUntil { vm.playerCache.cacheSpace == 0L && vm.storage.value[1] == 0L }
        b.btStorageDownloadedCache.performClick()
        b.btStorageThumbnailCache.performClick()
        b.btLimitPlayerCache.performClick()
        pick(0)
        // Limit entry 0 stores 100, shown as "100 MB".
        stored(main.dataStoreManager.playerCacheLimit to 100)
        waitUntil { b.tvLimitPlayerCache.text.endsWith("100 MB") }
    }

    @Test
    fun backupAndRestoreRefusingOtherFiles() {
        val main = TestHost.startApp()
        val backup = open<BackupSettingsFragment>(main) { settingsBackup }.binding
        val dao = main.mainRepository.databaseDao
        runBlocking {
            // A playlist and a home limit of 9 are the state the backup must bring back.
            dao.insertLocalPlaylist(LocalPlaylistEntity(title = "Kept"))
            main.dataStoreManager.setHomeLimit(9)
        }
        val zip = File(main.cacheDir, "backup.zip")
        val other = File(main.cacheDir, "notes.txt").apply { writeText("not a backup") }
        answer(main, zip) { backup.btBackup.performClick() }
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.backup_create_success) }
        runBlocking {
            // State is changed after the backup so that the restore can be observed.
            dao.deleteLocalPlaylist(dao.getLocalPlaylists().first().single().id)
            main.dataStoreManager.setHomeLimit(3)
        }
        // Restoring a file that is not a backup shows a failure toast and restarts nothing.
        answer(main, other) { backup.btRestore.performClick() }
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.restore_failed) }
        assertNull(shadowOf(main).nextStartedActivity)
        answer(main, zip) { backup.btRestore.performClick() }
        // A good restore finishes the activity and starts the splash screen, and the earlier
        // playlist and home limit return.
        waitUntil { main.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        runBlocking {
            assertEquals("Kept", dao.getLocalPlaylists().first().single().title)
            assertEquals(9, main.dataStoreManager.homeLimit.first())
        }
    }

    @Test
    fun aboutVersionTermsAndContact() {
        val main = TestHost.startApp()
        val about = open<AboutSettingsFragment>(main) { settingsAbout }.binding
        // Version text must match the app's version name.
        assertEquals("0.1", about.tvVersion.text.toString())
        about.btTerms.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        about.btContactUs.performClick()
        val mail = shadowOf(main).nextStartedActivity
        // Contact opens a mail composer through a mailto SENDTO intent.
        assertTrue(mail.action == Intent.ACTION_SENDTO && mail.data?.scheme == "mailto")
    }

    @Test
    fun signedInToTheLyricsProviderEachLineShowsItsTranslation() {
        val main = TestHost.startApp()
        open<LyricsSettingsFragment>(main) { settingsLyrics }.binding.btMusixmatchLogin.performClick()
        main.shown<MusixmatchFragment>().binding.run {
            etEmail.setText("robin@example.com")
            etPassword.setText("robin-pass")
            btLogIn.performClick()
        }
        main.shown<LyricsSettingsFragment>().binding.btTranslationLanguage.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Any EditText in the dialog's view tree receives the code.
        editText(dialog.window!!.decorView)!!.setText("es")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        stored(main.dataStoreManager.translationLanguage to "es")
        main.viewModel.playSongs(listOf(SongEntity("s0000000001", "Glass Tide")))
        val np = main.openNowPlaying()
        np.binding.btFull.performClick()
        fun firstLine() = np.binding.rvFullLyrics.getChildAt(0)?.findViewById<TextView>(R.id.tvTranslatedLyrics)
        // The first lyric line shows its translation below it once the signed-in provider answers.
        waitUntil { firstLine()?.run { isVisible && s == "La marea llega como cristal" } == true }
        // Paper Lanterns has no Spanish translation: its lines show alone.
        main.viewModel.playSongs(listOf(SongEntity("s0000000002", "Paper Lanterns")))
        // The second song has six lines and no translation, so the translation line is hidden.
        waitUntil { np.fullLyricsAdapter.itemCount == 6 && firstLine()?.isVisible == false }
    }

    @Test
    fun aPickedLanguageShowsTheAppsTextsInIt() {
        var main = TestHost.startApp()
        open<LanguageSettingsFragment>(main) { settingsLanguage }.binding.btLanguage.performClick()
        // The dialog offers two languages; entry 1 is picked.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.count == 2 }
        pick(1)
        // The system applies the app's language as a new configuration (the host only records it); the app starts again in it.
        waitUntil { main.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags() == "de-DE" }
        // The host records the locale without reconfiguring, so qualifiers are set to German
        // before the app restarts.
        RuntimeEnvironment.setQualifiers("+de-rDE")
        TestHost.stopApp()
        main = TestHost.startApp()
        // The bottom navigation must show a German label after restart.
        waitUntil { main.binding.bottomNavigationView.descendants.any { it is TextView && it.text == "Mediathek" } }
    }

    private fun editText(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    /** Clicks to open the document picker, then picks the file. */
    private fun answer(main: Activity, file: File, click: () -> Unit) {
        // Both stream suppliers are registered before the click, so the backup writes to the file
        // and a restore reads from it.
        val uri = Uri.fromFile(file)
        shadowOf(main.contentResolver).run {
            registerOutputStreamSupplier(uri) { file.outputStream() }
            registerInputStreamSupplier(uri) { file.inputStream() }
        }
        click()
        val request = shadowOf(main).nextStartedActivityForResult
        // The same start also sits in the plain started-activity queue; draining it here leaves
        // only later starts there, which the failed restore's null check relies on.
        shadowOf(main).nextStartedActivity
        // The picked file comes back as the result's data URI.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppRunTest() {
    @Test
    fun signInAccountDialogAndSignOut() {
        val main = TestHost.startApp()
        // A wrong password must get 401, an error text and no cookie.
        postLogin("wrong").let { assertTrue(it.responseCode == 401 && "Wrong password." in it.errorStream.reader().readText() && it.getHeaderField("Set-Cookie") == null) }
        val s = main.dataStoreManager
        val settings = signIn(main) { openSettings(main).binding.signIn }
        // A lambda re-reads the binding, since the fragment's view can be recreated between steps.
        val b = { settings.binding }
        waitUntil { b().layoutSignedIn.isShown && b().tvAccountName.text == "Robin Ashdown" }
        accountDialog(settings).rvAccount.let { list ->
            waitUntil { list.childCount == 2 }
            list.getChildAt(1).performClick()
        }
        waitUntil { b().tvAccountName.text == "Kit Maren" }
        stored(s.cookie to "SID=sid-kit-0002")
        // Adding an account opens the login page; back leaves the current account.
        accountDialog(settings).btAddAccount.performClick()
        waitUntil { (main.currentFragment() as? LogInFragment)?.view != null }
        back(main)
        accountDialog(settings).btGuest.performClick()
        waitUntil { b().layoutSignedOut.isShown }
        // Guest mode signs out but keeps the cookie.
        stored(s.loggedIn to "FALSE", s.cookie to "SID=sid-kit-0002")
        signIn(main) { b().signIn }
        waitUntil { b().layoutSignedIn.isShown }
        b().signOut.performClick()
        // Signing out clears the cookie and sets loggedIn to "FALSE".
        stored(s.cookie to "", s.loggedIn to "FALSE")
        waitUntil { b().layoutSignedOut.isShown }
    }

    @Test
    fun signedInLikeAndLocalPlaylistSyncAndUpdate() {
        val main = TestHost.startApp()
        signIn(main) { openSettings(main).binding.signIn }
        val (shared, repository) = main.viewModel to main.mainRepository
        // The account's liked songs load after sign-in.
        waitUntil { shared.listYouTubeLiked.value?.contains("s0000000001") == true }
        shared.playSongs(listOf(SongEntity("s0000000002", "Second")))
        waitUntil { shared.videoId.value == "s0000000002" }
        val like = main.openNowPlaying().binding.btAddToYouTubeLiked
        // The like button toggles: the first tap adds the song to the account's liked list, the
        // second removes it.
        like.performClick()
        waitUntil { shared.listYouTubeLiked.value?.contains("s0000000002") == true }
        assertTrue(runBlocking { repository.getLikedVideoIds().first().data!! }.contains("s0000000002"))
        like.performClick()
        waitUntil { shared.listYouTubeLiked.value?.contains("s0000000002") == false }
        // Two local songs are seeded and put into a local playlist, which is opened from the
        // library.
        main.seed(song(3, "Three"), song(4, "Four"))
        runBlocking { main.dao.insertLocalPlaylist(LocalPlaylistEntity(title = "Road", tracks = listOf(id(3), id(4)))) }
        main.library().binding.rvYourPlaylists.row(0).tap()
        val page = main.shown<LocalPlaylistFragment>().binding
        val playlist = { runBlocking { main.dao.getLocalPlaylists().first().single() } }
        // Opens the page's more sheet and taps the given item.
        fun sheetRow(id: Int) = page.btMore.tap().also { sheet().tap(id) }
        sheetRow(R.id.btUpdate)
        // Updating an unsynced playlist only shows a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.unsynced) }
        sheetRow(R.id.btSync)
        waitUntil { playlist().syncedWithYouTubePlaylist }
        // Sync creates a remote playlist holding the same tracks in order.
        assertEquals(listOf(id(3), id(4)), runBlocking { repository.getPlaylistData(playlist().youtubePlaylistId!!).first().data!!.tracks.map { it.videoId } })
        page.rvListSong.row(0).tap(R.id.btMore)
        sheet().tap(R.id.btDelete)
        waitUntil { playlist().tracks.size == 1 }
        sheetRow(R.id.btUpdate)
        // After one track is deleted locally, update restores both tracks from the remote
        // playlist.
        waitUntil { playlist().tracks == listOf(id(3), id(4)) && page.rvListSong.adapter!!.itemCount == 2 }
    }

    @Test
    fun lyricsProviderSignIn() {
        val main = TestHost.startApp()
        val s = main.dataStoreManager
        open<LyricsSettingsFragment>(main) { settingsLyrics }.binding.btMusixmatchLogin.performClick()
        waitUntil { (main.currentFragment() as? MusixmatchFragment)?.view != null }
        val login = (main.currentFragment() as MusixmatchFragment).binding
        login.btLogIn.performClick()
        // Empty fields are refused with a toast before any request.
        assertEquals(main.getString(R.string.please_enter_email_and_password), ShadowToast.getTextOfLatestToast())
        login.etEmail.setText("robin@example.com")
        login.etPassword.setText("wrong")
        login.btLogIn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong email or password" }
        // A failed login must leave the token empty.
        stored(s.spotifyPersonalToken to "")
        login.etPassword.setText("robin-pass")
        login.btLogIn.performClick()
        waitUntil { (main.currentFragment() as? LyricsSettingsFragment)?.view != null }
        val token = runBlocking { s.spotifyPersonalToken.first() }
        // The stored token must be accepted for a lyrics request.
        assertTrue(runBlocking { main.mainRepository.getLyricsFromProvider("s0000000001", token).first() } is Resource.Success)
        val lyrics = (main.currentFragment() as LyricsSettingsFragment).binding
        waitUntil { lyrics.tvMusixmatchLogin.text == main.getString(R.string.logged_in) }
        lyrics.btMusixmatchLogin.performClick()
        // Tapping login while logged in logs out and empties the token.
        stored(s.spotifyPersonalToken to "")
    }

    @Test
    fun playedSongsGoToTheAccountsListeningHistoryWhileUploadIsOn() {
        val main = TestHost.startApp()
        signIn(main) { openSettings(main).binding.signIn }
        // Reads the account's history from the server with the test account's cookie.
        fun history() = (URL(TestHost.baseUrl + "account/history").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Cookie", "SID=sid-robin-0001") }.inputStream.reader().readText()
        main.viewModel.playSongs(listOf(SongEntity("s0000000013", "Thirteen")))
        waitUntil { history().contains("s0000000013") }
        open<ContentSettingsFragment>(main) { settingsContent }.binding.swSaveHistory.performClick()
        stored(main.dataStoreManager.saveHistory to "FALSE")
        main.viewModel.playSongs(listOf(SongEntity("s0000000014", "Fourteen")))
        // The stored format of song 14 shows that playback got far enough for an upload to have
        // happened if one was made.
        waitUntil { runBlocking { main.mainRepository.databaseDao.getFormatFlow("s0000000014").first() } != null }
        assertFalse(history().contains("s0000000014"))
    }

    /** Signs in on the sign-in page: the server's real cookie, then the page-finished call the web view would make. */
    private fun signIn(main: MainActivity, button: () -> View): MainSettingsFragment {
        button().performClick()
        waitUntil { (main.currentFragment() as? LogInFragment)?.view != null }
        val web = (main.currentFragment() as LogInFragment).binding.webView
        // Waits until the web view has loaded the login page before posting credentials.
        waitUntil { shadowOf(web).lastLoadedUrl == TestHost.baseUrl + "account/login" }
        val post = postLogin("robin-pass")
        assertEquals(302, post.responseCode)
        // The cookie goes into CookieManager, where the app reads it once the page has finished.
        CookieManager.getInstance().setCookie(TestHost.baseUrl, post.getHeaderField("Set-Cookie"))
        // Calls the client's page-finished method that the web view would call after login.
        shadowOf(web).webViewClient.onPageFinished(web, TestHost.baseUrl + "account/done")
        waitUntil { (main.currentFragment() as? MainSettingsFragment)?.view != null }
        return main.currentFragment() as MainSettingsFragment
    }

    private fun postLogin(password: String) = (URL(TestHost.baseUrl + "account/login").openConnection() as HttpURLConnection).apply {
        // Redirects are not followed, so the 302 and its Set-Cookie header stay visible.
        instanceFollowRedirects = false
        doOutput = true
        // Writing the form-encoded body makes the request a POST; the response is requested only
        // when a field is read.
        outputStream.use { it.write("email=robin%40example.com&password=$password".toByteArray()) }
    }

    private fun accountDialog(settings: MainSettingsFragment): YoutubeAccountDialogBinding {
        settings.binding.switchAccount.performClick()
        // Two levels above the account list is taken as the root that the dialog binding binds to.
        return YoutubeAccountDialogBinding.bind((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.rvAccount)!!.parent.parent as View)
    }
}

/** Home's top-bar settings. */
private fun openSettings(main: MainActivity): MainSettingsFragment {
    // Navigates from home, so the current destination must be home.
    main.navController.navigate(R.id.action_bottom_navigation_item_home_to_settingsFragment)
    waitUntil { (main.currentFragment() as? MainSettingsFragment)?.view != null }
    return main.currentFragment() as MainSettingsFragment
}

/** A section of the main settings screen, opened from there. */
private inline fun <reified T : Fragment> open(main: MainActivity, item: FragmentSettingsMainBinding.() -> View): T {
    ((main.currentFragment() as? MainSettingsFragment) ?: openSettings(main)).binding.item().performClick()
    // T is reified so the wait checks that the opened screen has the expected type.
    waitUntil { (main.currentFragment() as? T)?.view != null }
    return main.currentFragment() as T
}

/**
 * Clicks the item at index in the list of the latest AlertDialog once it is showing.
 */
private fun pick(index: Int) {
    waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
}

private fun back(main: MainActivity) {
    // The current screen is kept so the wait can tell when a different fragment has replaced it.
    val screen = main.currentFragment()
    main.onBackPressedDispatcher.onBackPressed()
    // Waiting for another fragment instance with a view means the next step does not act on the
    // screen being left.
    waitUntil { main.currentFragment().let { it !== screen && it?.view != null } }
}

/**
 * Waits until every flow's first value equals its expected value; values are compared with ==, so
 * types must match.
 */
private fun stored(vararg settings: Pair<Flow<*>, Any>) = waitUntil { runBlocking { settings.all { (flow, value) -> flow.first() == value } } }
