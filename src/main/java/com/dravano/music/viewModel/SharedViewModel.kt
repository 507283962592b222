package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.SimpleCache
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.extension.toMediaItem
import com.dravano.music.service.RepeatState
import com.dravano.music.service.SimpleMediaServiceHandler
import com.dravano.music.service.test.download.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The activity-wide state: what plays, and the lists every screen marks its rows from. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SharedViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager,
    @DownloadCache val downloadedCache: SimpleCache,
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils

    private val handler = MutableStateFlow<SimpleMediaServiceHandler?>(null)

    /** Null until MainActivity is connected to SimpleMediaService. */
    val simpleMediaServiceHandler: SimpleMediaServiceHandler? get() = handler.value
    val isServiceRunning: StateFlow<Boolean> = handler.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private fun <T> fromHandler(initial: T, pick: (SimpleMediaServiceHandler) -> Flow<T>): StateFlow<T> =
        handler.flatMapLatest { it?.let(pick) ?: flowOf(initial) }.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    val downloadList: StateFlow<ArrayList<SongEntity>> = mainRepository.databaseDao.getDownloadedSongs()
        .map { ArrayList(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, arrayListOf())
    val liked = fromHandler(false) { it.liked }
    val isPlaying = fromHandler(false) { it.isPlaying }
    val duration = fromHandler(0L) { it.duration }
    val format = fromHandler(null) { it.format }
    val progress: StateFlow<Float> = fromHandler(0f) { h ->
        combine(h.position, h.duration) { position, duration -> if (duration > 0) position.toFloat() / duration else 0f }
    }
    val progressString: StateFlow<String> = fromHandler("0:00") { h -> h.position.map { formatTime(it) } }
    val repeatMode = fromHandler(RepeatState.None) { it.repeatMode }
    val shuffleModeEnabled = fromHandler(false) { it.shuffle }
    val videoId: StateFlow<String?> = fromHandler(null) { h -> h.nowPlaying.map { it?.mediaId } }
    val listYouTubeLiked = MutableStateFlow<List<String>?>(null)
    val currentMediaItemIndex: Int get() = simpleMediaServiceHandler?.currentSongIndex ?: 0
    private var songTransition = false

    init {
        // listYouTubeLiked follows the signed-in account: its liked songs, or null when signed out.
        viewModelScope.launch {
            dataStoreManager.accountCookie.collectLatest { cookie ->
                listYouTubeLiked.value = cookie?.let { mainRepository.getLikedVideoIds().first().data }
            }
        }
    }

    fun attachHandler(serviceHandler: SimpleMediaServiceHandler?) {
        handler.value = serviceHandler
    }

    /** Puts these songs in the library, makes them the queue and plays from startIndex. */
    fun playSongs(songs: List<SongEntity>, startIndex: Int = 0) {
        val serviceHandler = simpleMediaServiceHandler ?: return
        viewModelScope.launch {
            songs.forEach { mainRepository.databaseDao.insertSong(it) }
            val serverUrl = dataStoreManager.serverUrl.first()
            songTransition = true
            serviceHandler.playQueue(songs.map { it.toMediaItem(serverUrl) }, startIndex)
        }
    }

    fun changeSongTransitionToFalse() {
        songTransition = false
    }

    /** Reads the playing song's liked flag again from the database. */
    suspend fun refreshSongDB() {
        val id = videoId.value ?: return
        simpleMediaServiceHandler?.setLiked(mainRepository.databaseDao.getSong(id)?.liked == true)
    }

    fun setLiked(liked: Boolean) {
        viewModelScope.launch { simpleMediaServiceHandler?.setLiked(liked) }
    }

    /** Adds the playing song to the account's liked songs, or takes it out when it is there. */
    fun toggleYouTubeLiked() {
        val id = videoId.value ?: return
        viewModelScope.launch {
            mainRepository.setLikedOnService(id, listYouTubeLiked.value?.contains(id) != true).first().data?.let { listYouTubeLiked.value = it }
        }
    }

    companion object {
        fun formatTime(millis: Long): String {
            val seconds = millis / 1000
            return "%d:%02d".format(seconds / 60, seconds % 60)
        }
    }
}
