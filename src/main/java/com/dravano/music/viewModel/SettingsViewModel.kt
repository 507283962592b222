/*
 * Backs the settings screen. Settings go through DataStoreManager and account actions through the
 * repository. The storage report, cache clearing, backup and restore work on files and the
 * database on the IO dispatcher, and each clear refreshes the report once it finishes. Backup zips
 * the settings file and the database under two fixed entry names, and restore replaces the
 * database tables first and the settings after.
 */
package com.dravano.music.viewModel

import android.app.Application
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.SimpleCache
import coil.imageLoader
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.MusicDatabase
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.model.browse.AccountInfo
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.di.PlayerCache
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SettingsViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository,
    val database: MusicDatabase,
    val databaseDao: DatabaseDao,
    @PlayerCache val playerCache: SimpleCache,
    @DownloadCache val downloadCache: SimpleCache
) : AndroidViewModel(application) {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /** Bytes used by other apps, the player cache, the downloads and the database, then the free space. */
    val storage = MutableStateFlow<List<Long>>(emptyList())
    /**
     * Size of the image loader's disk cache in bytes, or 0 when it has no disk cache.
     */
    val thumbnailCacheSize = MutableStateFlow(0L)

    /** The signed-in account, null when signed out. */
    val accountInfo: Flow<AccountInfo?>
        get() = dataStoreManager.accountCookie.mapLatest { cookie -> cookie?.let { mainRepository.getAccountInfo().first().data } }

    /** Stores a setting; leaving the screen at once does not cancel the write. */
    fun store(block: suspend DataStoreManager.() -> Unit) {
        viewModelScope.launch(NonCancellable) { dataStoreManager.block() }
    }

    /** The accounts of the signed-in session, for the account dialog. */
    suspend fun getAccounts(): List<AccountInfo> = mainRepository.getAccountInfo().first().data?.accounts.orEmpty()

    /**
     * Only a switch that returns a cookie changes anything. The cookie is stored before the
     * logged-in flag.
     */
    fun switchAccount(email: String) = viewModelScope.launch {
        mainRepository.switchAccount(email).first().data?.let {
            dataStoreManager.setCookie(it)
            dataStoreManager.setLoggedIn(true)
        }
    }

    /** Goes on as a guest: the account stays in the dialog, but nothing is signed in. */
    fun guest() = store { setLoggedIn(false) }

    /**
     * Both writes run in order, in one coroutine that leaving the screen does not cancel.
     */
    fun logOut() = store {
        setLoggedIn(false)
        setCookie("")
    }

    /**
     * Free space is counted once inside used, so the first entry is what remains for everything
     * else. For example, total 64, player cache 1, downloads 2, database 0.5 and free 20 give
     * 40.5.
     */
    fun getStorage() = viewModelScope.launch(Dispatchers.IO) {
        val app = getApplication<Application>()
        val used = listOf(playerCache.cacheSpace, downloadCache.cacheSpace,
            app.getDatabasePath(database.openHelper.databaseName!!).length(), app.filesDir.usableSpace)
        storage.value = listOf(app.filesDir.totalSpace - used.sum()) + used
        thumbnailCacheSize.value = app.imageLoader.diskCache?.size ?: 0L
    }

    fun clearPlayerCache() = clear { playerCache.keys.forEach(playerCache::removeResource) }

    /**
     * Downloaded songs are set back to not downloaded once their files are gone, so their rows
     * match the emptied cache. first() reads the list a single time.
     */
    fun clearDownloadedCache() = clear {
        downloadCache.keys.forEach(downloadCache::removeResource)
        databaseDao.getDownloadedSongs().first().forEach { databaseDao.updateDownloadState(it.videoId, DownloadState.STATE_NOT_DOWNLOADED) }
    }

    fun clearThumbnailCache() = clear { getApplication<Application>().imageLoader.diskCache?.clear() }

    /**
     * getStorage starts only after block returns, so the report reflects the cleared cache.
     */
    private fun clear(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        block()
        getStorage()
    }

    /** Writes the settings and the database into one zip at the uri. */
    suspend fun backup(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        val app = getApplication<Application>()
        runCatching {
            val db = database.openHelper.writableDatabase
            db.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            ZipOutputStream(app.contentResolver.openOutputStream(uri)!!).use { zip ->
                zip.putNextEntry(ZipEntry(SETTINGS_ENTRY))
                app.preferencesDataStoreFile("settings").inputStream().use { it.copyTo(zip) }
                // Starting the next entry closes the settings entry. use then closes the database
                // entry and the zip.
                zip.putNextEntry(ZipEntry(DATABASE_ENTRY))
                File(db.path!!).inputStream().use { it.copyTo(zip) }
            }
        }.isSuccess
    }

    /** Reads a backup from the uri into the database and the settings; false for a file that is not a backup. */
    suspend fun restore(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        val app = getApplication<Application>()
        val file = File(app.cacheDir, DATABASE_ENTRY)
        val settingsFile = File(app.cacheDir, SETTINGS_ENTRY)
        // A scope of its own for the temporary DataStore that reads the extracted settings. It is
        // cancelled when restore ends.
        val scope = CoroutineScope(Dispatchers.IO)
        runCatching {
            ZipInputStream(app.contentResolver.openInputStream(uri)!!).use { zip ->
                generateSequence { zip.nextEntry }.forEach { entry ->
                    if (entry.name == SETTINGS_ENTRY || entry.name == DATABASE_ENTRY) {
                        // Only the two known entries are extracted, each to a cache file of the
                        // same name; any other entry is skipped.
                        File(app.cacheDir, entry.name).outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            // Fails the restore, before anything in the app changes, unless a non-empty database
            // and a settings file came out of the zip.
            check(file.length() > 0 && settingsFile.exists())
            val settings = PreferenceDataStoreFactory.create(scope = scope) { settingsFile }.data.first()
            // The database goes first, so a database that cannot be copied leaves the settings
            // untouched.
            restoreDatabase(file)
            dataStoreManager.restore(settings)
        }.also {
            // Runs on success and on failure alike, so neither the temporary files nor the scope
            // outlive the call.
            scope.cancel()
            file.delete()
            settingsFile.delete()
        }.isSuccess
    }

    /** Copies every table of the backup database into the app's, in one transaction. */
    private fun restoreDatabase(file: File) {
        val db = database.openHelper.writableDatabase
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
            database.runInTransaction {
                // Table names come from the app's database, so each one must also exist in the
                // backup. A missing one throws, and the transaction rolls back, leaving the app's
                // data as it was.
                val tables = db.query("SELECT name FROM sqlite_master WHERE type = ?", arrayOf("table")).use { c ->
                    generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
                }.filter { !it.startsWith("sqlite_") && it != "room_master_table" && it != "android_metadata" }
                // SQLite's own tables, Room's identity table and the locale table were filtered
                // out, so the app keeps its own schema metadata. For example, song, playlist,
                // sqlite_sequence and room_master_table leave song and playlist.
                tables.forEach { table ->
                    db.delete(table, null, null)
                    backup.query(table, null, null, null, null, null, null).use { c ->
                        while (c.moveToNext()) {
                            // Each table was emptied first, so the backup's rows replace the
                            // current ones. CONFLICT_REPLACE lets a later row with the same key
                            // overwrite an earlier one.
                            db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, ContentValues().also { DatabaseUtils.cursorRowToContentValues(c, it) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Names of the zip entries and of the temporary cache files. restore recognizes only these
     * two.
     */
    companion object {
        const val SETTINGS_ENTRY = "settings.preferences_pb"
        const val DATABASE_ENTRY = "music_database"
    }
}
