package com.dravano.music.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An album saved to the library. */
@Entity(tableName = "album")
data class AlbumEntity(
    @PrimaryKey val browseId: String,
    val title: String,
    val artistName: String? = null,
    val thumbnails: String? = null,
    val year: String? = null,
    val tracks: List<String> = emptyList(),
    val liked: Boolean = false,
    val downloadState: Int = DownloadState.STATE_NOT_DOWNLOADED,
    val inLibrary: Long = System.currentTimeMillis()
)

/** An artist the user follows. */
@Entity(tableName = "artist")
data class ArtistEntity(
    @PrimaryKey val channelId: String,
    val name: String,
    val thumbnails: String? = null,
    val followed: Boolean = false
)

/** A playlist of the service saved to the library. */
@Entity(tableName = "playlist")
data class PlaylistEntity(
    @PrimaryKey val id: String,
    val title: String,
    val author: String? = null,
    val thumbnails: String? = null,
    val tracks: List<String> = emptyList(),
    val liked: Boolean = false,
    val downloadState: Int = DownloadState.STATE_NOT_DOWNLOADED,
    val inLibrary: Long = System.currentTimeMillis()
)

/** A playlist the user made in the app; tracks are video ids in order. */
@Entity(tableName = "local_playlist")
data class LocalPlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val thumbnail: String? = null,
    val tracks: List<String> = emptyList(),
    val downloadState: Int = DownloadState.STATE_NOT_DOWNLOADED,
    val syncedWithYouTubePlaylist: Boolean = false,
    val youtubePlaylistId: String? = null,
    val inLibrary: Long = System.currentTimeMillis()
)

/** A query the user searched for. */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey val query: String,
    val time: Long = System.currentTimeMillis()
)
