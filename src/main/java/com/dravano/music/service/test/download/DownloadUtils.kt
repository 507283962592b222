/*
 * Owns the one DownloadManager the download service runs and keeps each song's download state in
 * the database in step with it. downloadSongs stores the song, marks it preparing, fetches a
 * stream URL and sends the request to MusicDownloadService. The manager's listener then maps each
 * Media3 state onto DownloadState. The video id serves as both request id and cache key, so
 * downloaded data is keyed by the song, not by the URL.
 */
package com.dravano.music.service.test.download

import android.content.Context
import android.net.Uri
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.di.PlayerCache
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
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
    /**
     * Main dispatcher with a SupervisorJob, so one song's failure does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Fetches each stream (from the player cache when it is there) into the download cache, under the song's video id. */
    val downloadManager = DownloadManager(
        context, databaseProvider, downloadCache,
        CacheDataSource.Factory().setCache(playerCache).setCacheWriteDataSinkFactory(null)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory()),
        Runnable::run
    ).apply {
        addListener(object : DownloadManager.Listener {
            // request.id is the video id given in downloadSongs. Queued and restarting show as
            // preparing; failed, stopped and removing fall to not downloaded.
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) =
                setState(download.request.id, when (download.state) {
                    Download.STATE_QUEUED, Download.STATE_RESTARTING -> DownloadState.STATE_PREPARING
                    Download.STATE_DOWNLOADING -> DownloadState.STATE_DOWNLOADING
                    Download.STATE_COMPLETED -> DownloadState.STATE_DOWNLOADED
                    else -> DownloadState.STATE_NOT_DOWNLOADED
                })

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) =
                setState(download.request.id, DownloadState.STATE_NOT_DOWNLOADED)
        })
    }

    /**
     * Launched on the scope because listener callbacks cannot suspend.
     */
    private fun setState(videoId: String, state: Int) {
        scope.launch { mainRepository.databaseDao.updateDownloadState(videoId, state) }
    }

    /** Starts downloading these songs into the download cache; each song's download state follows. */
    fun downloadSongs(songs: List<SongEntity>) = songs.forEach { song ->
        scope.launch {
            // The song row is stored first, so this and the listener's later state writes have a
            // row to change.
            mainRepository.databaseDao.insertSong(song)
            mainRepository.databaseDao.updateDownloadState(song.videoId, DownloadState.STATE_PREPARING)
            // If the details cannot be fetched, the state returns to not downloaded and nothing
            // reaches the service.
            val url = runCatching { mainRepository.getSongDetail(song.videoId).format.url }
                .getOrElse { return@launch setState(song.videoId, DownloadState.STATE_NOT_DOWNLOADED) }
            val request = DownloadRequest.Builder(song.videoId, Uri.parse(url)).setCustomCacheKey(song.videoId).build()
            // foreground false starts the service normally; from here the manager's listener
            // drives the song's state.
            DownloadService.sendAddDownload(context, MusicDownloadService::class.java, request, false)
        }
    }

    /** Removes a song's download; its state goes back to not downloaded. */
    fun removeDownload(videoId: String) =
        DownloadService.sendRemoveDownload(context, MusicDownloadService::class.java, videoId, false)
}
