/*
 * Holds the state that every screen of the activity shares. The media service handler arrives
 * through attachHandler into one state flow. Every player value (playing, position, duration,
 * repeat, shuffle, liked, the playing id) is derived from that flow with fromHandler, so screens
 * can collect these values before the service connects, and they move to the new handler's flows
 * when it is replaced. Lyrics are derived from the playing id, the chosen source and the
 * translation language, and the synced line comes from the lyrics plus the position. Commands such
 * as playSongs and addToQueue write songs to the database first and then hand media items to the
 * handler; while no handler is attached they do nothing.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.SimpleCache
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.metadata.Lyrics
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.extension.toMediaItem
import com.dravano.music.extension.toSongEntity
import com.dravano.music.service.RepeatState
import com.dravano.music.service.SimpleMediaServiceHandler
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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

    /**
     * This is the single source of every player flow below. It is null until attachHandler gets a
     * handler, and setting it back to null returns those flows to their initial values.
     */
    private val handler = MutableStateFlow<SimpleMediaServiceHandler?>(null)

    /** Null until MainActivity is connected to SimpleMediaService. */
    val simpleMediaServiceHandler: SimpleMediaServiceHandler? get() = handler.value
    /**
     * Becomes true once a non-null handler is attached. It is started eagerly, so it has a value
     * even before anything collects it.
     */
    val isServiceRunning: StateFlow<Boolean> = handler.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Turns one flow of the handler into a StateFlow that starts at initial, follows the attached
     * handler's flow, and falls back to initial whenever the handler is null. Because of
     * flatMapLatest, attaching a new handler drops the old handler's flow.
     */
    private fun <T> fromHandler(initial: T, pick: (SimpleMediaServiceHandler) -> Flow<T>): StateFlow<T> =
        handler.flatMapLatest { it?.let(pick) ?: flowOf(initial) }.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * Holds the songs the database reports as downloaded, copied into a new ArrayList on every
     * change. It stays empty until the first query result arrives.
     */
    val downloadList: StateFlow<ArrayList<SongEntity>> = mainRepository.databaseDao.getDownloadedSongs()
        .map { ArrayList(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, arrayListOf())
    val liked = fromHandler(false) { it.liked }
    val isPlaying = fromHandler(false) { it.isPlaying }
    val duration = fromHandler(0L) { it.duration }
    val format = fromHandler(null) { it.format }
    /**
     * Gives the fraction of the song played. A duration of 0 gives 0 instead of dividing by zero.
     * Example: position 30000 and duration 120000 give 0.25.
     */
    val progress: StateFlow<Float> = fromHandler(0f) { h ->
        combine(h.position, h.duration) { position, duration -> if (duration > 0) position.toFloat() / duration else 0f }
    }
    /**
     * Formats the position as minutes and seconds through formatTime, so 65000 ms gives 1:05.
     */
    val progressString: StateFlow<String> = fromHandler("0:00") { h -> h.position.map { formatTime(it) } }
    val repeatMode = fromHandler(RepeatState.None) { it.repeatMode }
    val shuffleModeEnabled = fromHandler(false) { it.shuffle }
    val videoId: StateFlow<String?> = fromHandler(null) { h -> h.nowPlaying.map { it?.mediaId } }
    /**
     * Holds the ids of the signed-in account's liked songs, kept current by the init block and
     * toggleYouTubeLiked. It is null when signed out or when the fetch returned no data.
     */
    val listYouTubeLiked = MutableStateFlow<List<String>?>(null)
    /**
     * Returns 0 while no handler is attached, so that case looks the same as being on the first
     * song.
     */
    val currentMediaItemIndex: Int get() = simpleMediaServiceHandler?.currentSongIndex ?: 0
    val position = fromHandler(0L) { it.position }

    /**
     * Where the lyrics come from: the lyrics provider (true) or the music service (false); it starts from the setting, btChangeLyricsProvider switches it.
     * Signed in to the lyrics provider, each line has its translation into the translation language where the provider has one.
     */
    val lyricsFromProvider = MutableStateFlow(false)
    /**
     * A change of playing id, source or translation language cancels the fetch under way and
     * starts a new one. The token is read once per change, so a token saved later only takes
     * effect at the next change.
     */
    val lyrics: StateFlow<Lyrics?> = combine(videoId, lyricsFromProvider, dataStoreManager.translationLanguage, ::Triple).flatMapLatest { (id, fromProvider, language) ->
        val token = dataStoreManager.spotifyPersonalToken.first()
        if (id == null) flowOf(null)
        else (if (fromProvider) mainRepository.getLyricsFromProvider(id, token) else mainRepository.getLyricsData(id)).map { result ->
            val lyrics = result.data ?: return@map null
            // Without a token no translation is requested and every line's translation is null.
            // With a token, translations are matched to lines by exact start time. A line with no
            // translation at the same start gets null, and when two translations share a start
            // time the later one wins.
            val translated = if (token.isEmpty()) emptyMap()
            else mainRepository.getLyricsTranslation(id, token, language).first().data?.lines.orEmpty().associate { it.startTimeMs to it.words }
            lyrics.copy(lines = lyrics.lines.map { it.copy(translation = translated[it.startTimeMs]) })
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The index of the synced line being sung, -1 before the first or without synced lyrics. */
    val lyricsLine: StateFlow<Int> = combine(lyrics, position) { lyrics, position ->
        if (lyrics?.synced == true) lyrics.lines.indexOfLast { it.startTimeMs <= position } else -1
    }.stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    /**
     * Only one sleep timer runs at a time, because setSleepTimer cancels the job held here before
     * starting another.
     */
    private var sleepTimerJob: Job? = null

    init {
        viewModelScope.launch {
            // Every value of the setting overwrites lyricsFromProvider, including a value set in
            // between by switching the provider.
            dataStoreManager.lyricsProvider.collect { lyricsFromProvider.value = it == DataStoreManager.LYRICS_FROM_PROVIDER }
        }
        // listYouTubeLiked follows the signed-in account: its liked songs, or null when signed out.
        viewModelScope.launch {
            // collectLatest cancels the fetch for an old cookie when a new cookie arrives, so a
            // slow fetch cannot overwrite the list of a newer account.
            dataStoreManager.accountCookie.collectLatest { cookie ->
                listYouTubeLiked.value = cookie?.let { mainRepository.getLikedVideoIds().first().data }
            }
        }
    }

    fun attachHandler(serviceHandler: SimpleMediaServiceHandler?) {
        // Passing null detaches the handler: every derived flow goes back to its initial value,
        // and the commands below do nothing.
        handler.value = serviceHandler
    }

    /** Puts these songs in the library, makes them the queue and plays from startIndex. */
    fun playSongs(songs: List<SongEntity>, startIndex: Int = 0) {
        // The handler is read before launching, so when there is no handler the songs are not
        // saved either.
        val serviceHandler = simpleMediaServiceHandler ?: return
        viewModelScope.launch {
            // Songs are written to the database before the queue is built, so every queued song
            // already has its row.
            songs.forEach { mainRepository.databaseDao.insertSong(it) }
            // The server URL is read at play time, so a changed server applies to the next queue
            // built.
            val serverUrl = dataStoreManager.serverUrl.first()
            serviceHandler.playQueue(songs.map { it.toMediaItem(serverUrl) }, startIndex)
        }
    }

    fun changeSongTransitionToFalse() {}

    /** Reads the playing song's liked flag again from the database. */
    suspend fun refreshSongDB() {
        val id = videoId.value ?: return
        // A song missing from the database counts as not liked.
        simpleMediaServiceHandler?.setLiked(mainRepository.databaseDao.getSong(id)?.liked == true)
    }

    fun setLiked(liked: Boolean) {
        viewModelScope.launch { simpleMediaServiceHandler?.setLiked(liked) }
    }

    /** Adds or removes the playing song from the signed-in account's liked songs; signed out, does nothing. */
    fun toggleYouTubeLiked() {
        viewModelScope.launch {
            val id = videoId.value ?: return@launch
            if (dataStoreManager.loggedIn.first() != DataStoreManager.TRUE) return@launch
            // Likes the song when its id is not in the list, with a null list counting as not
            // containing it, and unlikes it when it is. Only a success replaces the list with the
            // returned one; a failure leaves the list as it was.
            val result = mainRepository.setLikedOnService(id, listYouTubeLiked.value?.contains(id) != true).first()
            if (result is Resource.Success) listYouTubeLiked.value = result.data
        }
    }

    fun addToQueue(song: SongEntity, next: Boolean) {
        val serviceHandler = simpleMediaServiceHandler ?: return
        viewModelScope.launch {
            mainRepository.databaseDao.insertSong(song)
            serviceHandler.addToQueue(song.toMediaItem(dataStoreManager.serverUrl.first()), next)
        }
    }

    /** Plays the songs related to this one as a radio. */
    fun startRadio(videoId: String) {
        viewModelScope.launch {
            // When the related result has no data, nothing plays. Otherwise the related songs
            // become the queue from the first song, through playSongs, which itself does nothing
            // while no handler is attached.
            mainRepository.getRelatedData(videoId).first().data?.let { related -> playSongs(related.map { it.toSongEntity() }) }
        }
    }

    /** Pauses playback after the given minutes. */
    fun setSleepTimer(minutes: Int) {
        sleepTimerJob?.cancel()
        sleepTimerJob = viewModelScope.launch {
            // minutes is multiplied by a Long, so the product is a Long; for example, 1 gives
            // 60000 ms. A value of 0 pauses as soon as the coroutine runs.
            delay(minutes * 60_000L)
            // This only pauses: the queue and the position are kept.
            simpleMediaServiceHandler?.player?.pause()
        }
    }

    companion object {
        /**
         * Counts whole seconds and does not split minutes into hours: 125000 ms gives 2:05,
         * 3661000 gives 61:01 and 999 gives 0:00.
         */
        fun formatTime(millis: Long): String {
            val seconds = millis / 1000
            return "%d:%02d".format(seconds / 60, seconds % 60)
        }
    }
}
