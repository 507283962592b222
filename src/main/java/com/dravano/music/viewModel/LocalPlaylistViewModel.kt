/*
 * Drives one local playlist chosen through playlistId: its row and its songs flow from the
 * database. Every edit reads the current row, changes it and writes it back. Setting playlistId
 * switches both flows to the new playlist, and each edit acts on the id in force when it runs.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class LocalPlaylistViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    private val dao = mainRepository.databaseDao
    val playlistId = MutableStateFlow(0L)
    private val playlistFlow = playlistId.flatMapLatest { dao.getLocalPlaylistAsFlow(it) }
    val playlist = playlistFlow.asLiveData()
    val newestFirst = MutableStateFlow(true)

    /** The playlist's songs, the last added first unless sorted by the date added. */
    val songs = combine(playlistFlow.flatMapLatest { playlist ->
        val tracks = playlist?.tracks.orEmpty()
        // Keeps the order of the playlist's tracks and drops ids that have no stored song. For
        // tracks [a, b, c] with stored songs c and a, the list is [a, c]. While newestFirst is
        // true it is shown as [c, a].
        dao.getSongsAsFlow(tracks).map { found -> tracks.mapNotNull { id -> found.find { it.videoId == id } } }
    }, newestFirst) { songs, newest -> if (newest) songs.reversed() else songs }.asLiveData()
    val suggestions = MutableLiveData<Resource<ArrayList<SongsResult>>?>()

    /**
     * If change returns null, the write is skipped. Nothing happens when no row has the current
     * id.
     */
    private fun update(change: (LocalPlaylistEntity) -> LocalPlaylistEntity?) = viewModelScope.launch {
        dao.getLocalPlaylist(playlistId.value)?.let(change)?.let { dao.updateLocalPlaylist(it) }
    }

    fun addSong(song: SongEntity) = viewModelScope.launch {
        dao.insertSong(song)
        // The song row goes in before the tracks change, so the songs flow can find it. A track
        // that is already present is not added a second time.
        update { if (song.videoId in it.tracks) null else it.copy(tracks = it.tracks + song.videoId) }
    }

    /** Brings the tracks up to date with the synced playlist on the music service. */
    fun setSongs(songs: List<SongEntity>) = viewModelScope.launch {
        songs.forEach { dao.insertSong(it) }
        update { it.copy(tracks = songs.map(SongEntity::videoId)) }
    }

    /**
     * List minus drops only the first occurrence, so a track that setSongs put in twice keeps one
     * copy.
     */
    fun removeSong(videoId: String) = update { it.copy(tracks = it.tracks - videoId) }
    fun rename(title: String) = update { it.copy(title = title) }
    fun setThumbnail(uri: String) = update { it.copy(thumbnail = uri) }
    /**
     * Returns null when the state is unchanged, so no row is written.
     */
    fun setDownloadState(state: Int) = update { if (it.downloadState == state) null else it.copy(downloadState = state) }
    fun delete() = viewModelScope.launch { dao.deleteLocalPlaylist(playlistId.value) }

    /** Songs the music service relates to one of the playlist's songs, picked at random. */
    fun loadSuggestions(tracks: List<String>) {
        // Cleared first so that old suggestions do not stay on screen. An empty track list leaves
        // it null.
        suggestions.value = null
        val videoId = tracks.randomOrNull() ?: return
        viewModelScope.launch { mainRepository.getRelatedData(videoId).collect { suggestions.value = it } }
    }
}
