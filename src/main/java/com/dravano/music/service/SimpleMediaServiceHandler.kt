/*
 * Listens to the service's ExoPlayer and copies its state into StateFlows for the screens.
 * Commands go straight to the player; the flows change only through the listener callbacks. Each
 * item change starts one job that records and uploads the play, follows the song's liked flag and
 * format in the database, and stores fetched details. SimpleMediaService calls release before
 * releasing the player.
 */
package com.dravano.music.service

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dravano.music.data.db.entities.NewFormatEntity
import com.dravano.music.data.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Mirrors the player of SimpleMediaService into flows the screens collect, and takes their commands. */
class SimpleMediaServiceHandler(
    val player: ExoPlayer,
    private val mainRepository: MainRepository,
    private val scope: CoroutineScope
) : Player.Listener {
    /**
     * Starts from the player's item at construction; later values come only from
     * onMediaItemTransition.
     */
    private val _nowPlaying = MutableStateFlow(player.currentMediaItem)
    val nowPlaying: StateFlow<MediaItem?> = _nowPlaying
    private val _liked = MutableStateFlow(false)
    val liked: StateFlow<Boolean> = _liked
    private val _nextTrackAvailable = MutableStateFlow(false)
    val nextTrackAvailable: StateFlow<Boolean> = _nextTrackAvailable
    private val _previousTrackAvailable = MutableStateFlow(false)
    val previousTrackAvailable: StateFlow<Boolean> = _previousTrackAvailable
    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying
    private val _position = MutableStateFlow(0L)
    val position: StateFlow<Long> = _position
    private val _duration = MutableStateFlow(0L)
    val duration: StateFlow<Long> = _duration
    private val _repeatMode = MutableStateFlow(RepeatState.None)
    val repeatMode: StateFlow<RepeatState> = _repeatMode
    private val _shuffle = MutableStateFlow(false)
    val shuffle: StateFlow<Boolean> = _shuffle
    private val _format = MutableStateFlow<NewFormatEntity?>(null)
    val format: StateFlow<NewFormatEntity?> = _format
    private val _queue = MutableStateFlow<List<MediaItem>>(emptyList())
    val queue: StateFlow<List<MediaItem>> = _queue
    /**
     * Follows currentMediaItemIndex on each item change; setCurrentSongIndex can overwrite it
     * until the next transition.
     */
    var currentSongIndex = 0
        private set
    private var progressJob: Job? = null
    private var songJob: Job? = null

    init {
        // Callbacks report only later changes, so flows other than nowPlaying hold their defaults
        // until the first event.
        player.addListener(this)
    }

    fun setCurrentSongIndex(index: Int) {
        currentSongIndex = index
    }

    /** Replaces the queue with these items and plays from the one at startIndex. */
    fun playQueue(items: List<MediaItem>, startIndex: Int) {
        // Position 0 starts the chosen item from its beginning.
        player.setMediaItems(items, startIndex, 0)
        player.prepare()
        player.play()
    }

    fun playPause() = if (player.isPlaying) player.pause() else player.play()

    fun next() = player.seekToNextMediaItem()

    fun previous() = player.seekToPreviousMediaItem()

    fun playAt(index: Int) {
        player.seekTo(index, 0)
        player.play()
    }

    fun seekToFraction(fraction: Float) {
        // Skipped while the duration is unknown (C.TIME_UNSET is negative) or zero; 0.25 of a
        // 200000 ms song seeks to 50000 ms.
        if (player.duration > 0) player.seekTo((player.duration * fraction).toLong())
    }

    fun setShuffle(enabled: Boolean) {
        player.shuffleModeEnabled = enabled
    }

    /** None, then All, then One. */
    fun cycleRepeatMode() {
        player.repeatMode = when (player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
    }

    fun moveItem(from: Int, to: Int) = player.moveMediaItem(from, to)

    fun removeItem(index: Int) = player.removeMediaItem(index)

    fun addToQueue(item: MediaItem, next: Boolean) =
        if (next && player.mediaItemCount > 0) player.addMediaItem(player.currentMediaItemIndex + 1, item) else player.addMediaItem(item)

    suspend fun setLiked(liked: Boolean) {
        // Does nothing with no item loaded; liked changes through the database flow collected in
        // onMediaItemTransition, not here.
        val id = player.currentMediaItem?.mediaId ?: return
        mainRepository.databaseDao.updateLiked(id, liked)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        _nowPlaying.value = mediaItem
        currentSongIndex = player.currentMediaItemIndex
        updateNavigation()
        // The old song's job is cancelled first, so its flows stop writing liked and format before
        // the new song's start.
        songJob?.cancel()
        // A null item leaves liked and format at their last values.
        val videoId = mediaItem?.mediaId ?: return
        songJob = scope.launch {
            mainRepository.databaseDao.updatePlayed(videoId, System.currentTimeMillis())
            // Child launches run the upload and both collectors alongside the detail fetch;
            // cancelling songJob stops them all.
            launch { mainRepository.uploadPlayed(videoId) }
            launch { mainRepository.databaseDao.getSongAsFlow(videoId).collectLatest { _liked.value = it?.liked == true } }
            launch { mainRepository.databaseDao.getFormatFlow(videoId).collectLatest { _format.value = it } }
            // A failed detail fetch is ignored, and no format row is written for this song.
            runCatching { mainRepository.getSongDetail(videoId) }.getOrNull()?.let { detail ->
                mainRepository.databaseDao.insertFormat(
                    NewFormatEntity(videoId, detail.format.itag, detail.format.mimeType, detail.format.bitrate,
                        detail.description, detail.uploader, detail.views.toInt(), detail.likeCount.toInt(), detail.publishedAt)
                )
            }
        }
    }

    override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {
        // Rebuilt from the player on every timeline change, covering adds, moves and removals.
        _queue.value = List(player.mediaItemCount) { player.getMediaItemAt(it) }
        updateNavigation()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        _isPlaying.value = isPlaying
        progressJob?.cancel()
        // While playing, the position is read every 500 ms; when play stops, one last read keeps
        // the shown position exact.
        if (isPlaying) progressJob = scope.launch {
            while (isActive) {
                updatePosition()
                delay(500)
            }
        } else updatePosition()
    }

    override fun onPlaybackStateChanged(playbackState: Int) = updatePosition()

    override fun onRepeatModeChanged(repeatMode: Int) {
        _repeatMode.value = when (repeatMode) {
            Player.REPEAT_MODE_ONE -> RepeatState.One
            Player.REPEAT_MODE_ALL -> RepeatState.All
            else -> RepeatState.None
        }
        updateNavigation()
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        _shuffle.value = shuffleModeEnabled
        updateNavigation()
    }

    private fun updatePosition() {
        _position.value = player.currentPosition
        // duration is negative until known, and shows as 0 until then.
        _duration.value = player.duration.coerceAtLeast(0)
    }

    private fun updateNavigation() {
        // These depend on repeat and shuffle too, hence the calls from those callbacks; with
        // repeat all, next exists even on the last item.
        _nextTrackAvailable.value = player.hasNextMediaItem()
        _previousTrackAvailable.value = player.hasPreviousMediaItem()
    }

    fun release() {
        player.removeListener(this)
        progressJob?.cancel()
        songJob?.cancel()
    }
}
