package com.dravano.music.service.test.download

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.di.PlayerCache
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Downloads songs into the download cache for offline play. */
@Singleton
class DownloadUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    @PlayerCache private val playerCache: SimpleCache,
    @DownloadCache val downloadCache: SimpleCache,
    private val mainRepository: MainRepository,
    private val databaseProvider: DatabaseProvider
) {
    /** Starts downloading these songs into the download cache; each song's download state follows. */
    fun downloadSongs(songs: List<SongEntity>) {}

    /** Removes a song's download; its state goes back to not downloaded. */
    fun removeDownload(videoId: String) {}
}
