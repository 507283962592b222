package com.dravano.music.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.di.PlayerCache
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import javax.inject.Inject

/** Plays the queue in the background and publishes it as a media library session. */
@AndroidEntryPoint
class SimpleMediaService : Hilt_SimpleMediaService() {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var mainRepository: MainRepository

    @Inject
    @field:PlayerCache
    lateinit var playerCache: SimpleCache

    @Inject
    @field:DownloadCache
    lateinit var downloadCache: SimpleCache

    @Inject
    lateinit var simpleMediaSessionCallback: SimpleMediaSessionCallback

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var mediaSession: MediaLibrarySession? = null
    lateinit var simpleMediaServiceHandler: SimpleMediaServiceHandler

    /** What the app's own screens bind to: the handler of this service's player. */
    inner class LocalBinder : Binder() {
        val handler: SimpleMediaServiceHandler get() = simpleMediaServiceHandler
    }

    override fun onCreate() {
        super.onCreate()
        // Downloaded songs play from the download cache; others stream through the player cache.
        val streaming = CacheDataSource.Factory().setCache(playerCache).setUpstreamDataSourceFactory(DefaultDataSource.Factory(this))
        val dataSourceFactory = CacheDataSource.Factory().setCache(downloadCache).setCacheWriteDataSinkFactory(null)
            .setUpstreamDataSourceFactory(streaming)
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        simpleMediaServiceHandler = SimpleMediaServiceHandler(player, mainRepository, scope)
        mediaSession = MediaLibrarySession.Builder(this, player, simpleMediaSessionCallback).build()
    }

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == null) LocalBinder() else super.onBind(intent)

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    override fun onDestroy() {
        scope.cancel()
        simpleMediaServiceHandler.release()
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}
