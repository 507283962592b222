package com.dravano.music

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.MusicDatabase
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = DataStoreManager(PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("settings") })
    private val repository = MainRepository(
        Room.inMemoryDatabaseBuilder(context, MusicDatabase::class.java).build().getDatabaseDao(), settings
    )

    @After
    fun close() = scope.cancel()

    private fun <T> Flow<Resource<T>>.data(): T = runBlocking { first() }.let {
        assertTrue("error: ${it.message}", it is Resource.Success)
        it.data!!
    }

    @Test
    fun searchGivesEachTypeForAQueryAndNothingForANonMatch() {
        runBlocking { settings.setServerUrl(TestHost.baseUrl) }
        assertEquals("Glass Tide", repository.getSearchDataSong("glass tide").data().first().title)
        assertTrue(repository.getSearchDataVideo("lumen").data().isNotEmpty())
        assertTrue(repository.getSearchDataAlbum("lumen").data().isNotEmpty())
        assertTrue(repository.getSearchDataArtist("lumen harbor").data().isNotEmpty())
        assertTrue(repository.getSearchDataPlaylist("a").data().isNotEmpty())
        assertTrue(repository.getSearchDataFeaturedPlaylist("fresh").data().isNotEmpty())
        assertTrue(repository.getSearchDataPodcast("liner").data().isNotEmpty())
        assertEquals(0, repository.getSearchDataSong("zzqxnomatch").data().size)
    }

    @Test
    fun pagesComeByIdWithAbsoluteLinksAndAnUnknownIdIsAnError() {
        runBlocking { settings.setServerUrl(TestHost.baseUrl) }
        val album = repository.getAlbumData("MPREb_drvAlbum01").data()
        assertTrue(album.tracks.isNotEmpty())
        assertTrue(album.thumbnail!!.startsWith(TestHost.baseUrl.trimEnd('/')))
        val unknown = runBlocking { repository.getAlbumData("MPREb_none").first() }
        assertTrue(unknown is Resource.Error && !unknown.message.isNullOrEmpty())
    }

    @Test
    fun anUnreachableServerGivesAnError() {
        runBlocking { settings.setServerUrl("http://127.0.0.1:1/") }
        val result = runBlocking { repository.getSearchDataSong("glass").first() }
        assertTrue(result is Resource.Error && !result.message.isNullOrEmpty())
    }
}
