/*
 * Serves outside controllers a tree of a root folder with Liked and Recent, each listing songs
 * from the database. Every callback runs as a coroutine whose result or exception completes a
 * ListenableFuture, as Media3 expects. Browsed songs carry no stream URI; when a controller adds
 * items, each id is looked up on the music service, stored if new, and given its stream URL.
 */
package com.dravano.music.service

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.dravano.music.R
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.extension.names
import com.dravano.music.extension.toMediaItem
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Answers media controllers (the notification, other apps) that browse and play the library. */
class SimpleMediaSessionCallback @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mainRepository: MainRepository
) : MediaLibrarySession.Callback {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * A thrown exception fails the future instead of escaping the scope, and the SupervisorJob
     * leaves other requests running.
     */
    private fun <T> future(block: suspend () -> T): ListenableFuture<T> = SettableFuture.create<T>().also { future ->
        scope.launch { runCatching { block() }.fold(future::set, future::setException) }
    }

    private fun folder(id: String, title: Int) = MediaItem.Builder().setMediaId(id).setMediaMetadata(
        MediaMetadata.Builder().setTitle(context.getString(title)).setIsBrowsable(true).setIsPlayable(false).build()
    ).build()

    /** A song as a controller browses it; the stream is resolved when it is added. */
    private fun SongEntity.browsable() = toMediaItem("").buildUpon().setUri(null as Uri?).build()

    override fun onGetLibraryRoot(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?
    ): ListenableFuture<LibraryResult<MediaItem>> = future { LibraryResult.ofItem(folder(ROOT, R.string.library), params) }

    override fun onGetChildren(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int, params: LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = future {
        val dao = mainRepository.databaseDao
        // Unknown parent ids, song ids included, end in a bad-value error rather than an empty
        // list.
        val children = when (parentId) {
            ROOT -> listOf(folder(LIKED, R.string.liked), folder(RECENT, R.string.recently))
            // first() takes one snapshot of the database flow rather than following it.
            LIKED -> dao.getLikedSongs().first().map { it.browsable() }
            RECENT -> dao.getRecentlySongs().first().map { it.browsable() }
            else -> return@future LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
        }
        // Pages start at 0: page 2 with pageSize 10 gives children 20 to 29, and an empty list
        // past the end.
        LibraryResult.ofItemList(children.drop(page * pageSize).take(pageSize), params)
    }

    /** Resolves each item by its id on the music service: its details and the stream it plays from. */
    override fun onAddMediaItems(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> = future {
        // Items resolve one after another, and a failed lookup fails the whole future.
        mediaItems.map { item ->
            val detail = mainRepository.getSongDetail(item.mediaId)
            // A stored song is reused as is; otherwise one is built from the details and inserted.
            val song = mainRepository.databaseDao.getSong(detail.videoId) ?: SongEntity(
                detail.videoId, detail.title, detail.artists.names(), detail.artists.firstOrNull()?.id,
                thumbnails = detail.thumbnail, durationSeconds = detail.durationSeconds, isVideo = detail.isVideo
            ).also { mainRepository.databaseDao.insertSong(it) }
            // The fresh stream URL replaces whatever URI toMediaItem set.
            song.toMediaItem("").buildUpon().setUri(detail.format.url).build()
        }.toMutableList()
    }

    companion object {
        const val ROOT = "root"
        const val LIKED = "liked"
        const val RECENT = "recent"
    }
}
