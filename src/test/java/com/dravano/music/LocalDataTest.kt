package com.dravano.music

import androidx.room.Room
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.MusicDatabase
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsAreReadBackThroughTheirFlowsAndAbsentKeysGiveTheDefaults() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val manager = DataStoreManager(PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("test") })
        assertEquals("FALSE", manager.shuffleKey.first())
        assertEquals("FALSE", manager.loggedIn.first())
        assertEquals("", manager.cookie.first())
        assertEquals("", manager.spotifyPersonalToken.first())
        assertEquals(0L, manager.spotifyPersonalTokenExpires.first())
        assertEquals(5, manager.homeLimit.first())
        assertEquals("en-US", manager.language.first())
        manager.setShuffle(true)
        manager.setLoggedIn(true)
        manager.setCookie("SID=x")
        manager.setSpotifyPersonalToken("token", 42L)
        manager.setHomeLimit(9)
        manager.setLanguage("de-DE")
        assertEquals("TRUE", manager.shuffleKey.first())
        assertEquals("TRUE", manager.loggedIn.first())
        assertEquals("SID=x", manager.cookie.first())
        assertEquals("token", manager.spotifyPersonalToken.first())
        assertEquals(42L, manager.spotifyPersonalTokenExpires.first())
        assertEquals(9, manager.homeLimit.first())
        assertEquals("de-DE", manager.language.first())
        scope.cancel()
    }

    @Test
    fun libraryQueriesReturnTheRightSongsInTheRightOrder() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, MusicDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.getDatabaseDao()
        listOf(
            SongEntity("a", "Alpha", liked = true, playCount = 1, lastPlayed = 300),
            SongEntity("b", "Beta", playCount = 5, lastPlayed = 100, downloadState = DownloadState.STATE_DOWNLOADED),
            SongEntity("c", "Gamma", liked = true, downloadState = DownloadState.STATE_DOWNLOADING),
            SongEntity("d", "Delta", playCount = 3, lastPlayed = 200)
        ).forEach { dao.insertSong(it) }
        dao.updatePlayed("a", 400)
        assertEquals(listOf("a", "c"), dao.getLikedSongs().first().map { it.videoId })
        assertEquals(listOf("b", "d", "a"), dao.getMostPlayedSongs().first().map { it.videoId })
        assertEquals(listOf("a", "d", "b"), dao.getRecentlySongs().first().map { it.videoId })
        assertEquals(listOf("b"), dao.getDownloadedSongs().first().map { it.videoId })
        assertEquals(2, dao.getSong("a")?.playCount)
        db.close()
    }
}
