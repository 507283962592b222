/*
 * Builds the app's ExoPlayer and wraps it in a media library session for outside controllers. It
 * also hands a SimpleMediaServiceHandler to the app's own screens through a local binder. Audio is
 * read from the download cache, then the player cache, then the network. Once the player exists,
 * settings are applied: stored shuffle and repeat, skip silence, volume normalisation and the
 * saved queue. onDestroy may save the queue, then releases the effect, handler, player and
 * session.
 */
package com.dravano.music.service

import android.content.Intent
import android.media.audiofx.LoudnessEnhancer
import android.os.Binder
import android.os.IBinder
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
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
import com.dravano.music.extension.toMediaItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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

    /**
     * ExoPlayer must be used on the thread it was built on, here main; SupervisorJob keeps one
     * failing settings job from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var mediaSession: MediaLibrarySession? = null
    /**
     * Set in onCreate, which Android runs before any onBind, so LocalBinder finds it.
     */
    lateinit var simpleMediaServiceHandler: SimpleMediaServiceHandler
    private var loudnessEnhancer: LoudnessEnhancer? = null

    /** What the app's own screens bind to: the handler of this service's player. */
    inner class LocalBinder : Binder() {
        val handler: SimpleMediaServiceHandler get() = simpleMediaServiceHandler
    }

    override fun onCreate() {
        super.onCreate()
        // Downloaded songs play from the download cache; others stream through the player cache, each asked for
        // in the formats of the quality settings as they are when it opens.
        val upstream = ResolvingDataSource.Factory(DefaultDataSource.Factory(this)) { spec ->
            spec.withUri(spec.uri.buildUpon().appendQueryParameter("itags", runBlocking { dataStoreManager.itags.first() }).build())
        }
        val streaming = CacheDataSource.Factory().setCache(playerCache).setUpstreamDataSourceFactory(upstream)
        // With no write sink the download cache is only read: a miss falls through to the
        // streaming factory, which reads and fills the player cache, so streamed audio never lands
        // in the download cache.
        val dataSourceFactory = CacheDataSource.Factory().setCache(downloadCache).setCacheWriteDataSinkFactory(null)
            .setUpstreamDataSourceFactory(streaming)
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        simpleMediaServiceHandler = SimpleMediaServiceHandler(player, mainRepository, scope)
        mediaSession = MediaLibrarySession.Builder(this, player, simpleMediaSessionCallback).build()
        applySettings(player)
    }

    /**
     * Shuffle and repeat are stored when they change and, with "save playback state" on, start as stored; skip silence
     * and volume normalisation follow their settings; with "save last played" on, the saved queue comes back.
     */
    private fun applySettings(player: ExoPlayer) {
        scope.launch {
            // Stored shuffle and repeat are applied before the listener is added, so restoring
            // them does not write the same values back.
            if (dataStoreManager.saveStateOfPlayback.first() == DataStoreManager.TRUE) {
                player.shuffleModeEnabled = dataStoreManager.shuffle.first() == DataStoreManager.TRUE
                player.repeatMode = dataStoreManager.repeatMode.first()
            }
            player.addListener(object : Player.Listener {
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                    scope.launch { dataStoreManager.setShuffle(shuffleModeEnabled) }
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                    scope.launch { dataStoreManager.setRepeatMode(repeatMode) }
                }
            })
            if (dataStoreManager.saveLastPlayed.first() != DataStoreManager.TRUE) return@launch
            val (ids, index, position) = dataStoreManager.savedQueue()
            // Songs come back keyed by id and are reordered by ids; ids with no stored song are
            // dropped, which can leave the saved index past the end.
            val songs = mainRepository.databaseDao.getSongs(ids).associateBy { it.videoId }
            val serverUrl = dataStoreManager.serverUrl.first()
            val items = ids.mapNotNull { songs[it]?.toMediaItem(serverUrl) }
            // If something filled the player while the settings were read, the saved queue is not
            // laid over it.
            if (items.isEmpty() || player.mediaItemCount > 0) return@launch
            // With 3 items restored, a saved index of 5 becomes 2.
            player.setMediaItems(items, index.coerceIn(items.indices), position)
            player.prepare()
        }
        // Collects for the service's life, so a setting change reaches the current player at once.
        scope.launch { dataStoreManager.skipSilent.collect { player.skipSilenceEnabled = it == DataStoreManager.TRUE } }
        scope.launch {
            dataStoreManager.normalizeVolume.collect {
                // The old enhancer is released before a new one is made, so at most one stays
                // attached to the audio session.
                loudnessEnhancer?.release()
                loudnessEnhancer = if (it != DataStoreManager.TRUE) null
                else LoudnessEnhancer(player.audioSessionId).apply { setTargetGain(NORMALIZE_GAIN_MB); enabled = true }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == null) LocalBinder() else super.onBind(intent)

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    override fun onDestroy() {
        // Settings coroutines stop first, so listeners and collectors no longer write while the
        // service shuts down.
        scope.cancel()
        val player = simpleMediaServiceHandler.player
        // runBlocking finishes the save before the player is released below, since the save reads
        // its items, index and position.
        runBlocking {
            if (dataStoreManager.saveLastPlayed.first() == DataStoreManager.TRUE)
                dataStoreManager.saveQueue(List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }, player.currentMediaItemIndex, player.currentPosition)
        }
        loudnessEnhancer?.release()
        simpleMediaServiceHandler.release()
        // The player goes before the session; nulling mediaSession makes onGetSession return null
        // afterwards.
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }

    companion object {
        /** The gain, in millibels, that "normalise volume" adds to the player's audio session. */
        const val NORMALIZE_GAIN_MB = 600
    }
}
