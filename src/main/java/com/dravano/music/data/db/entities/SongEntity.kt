/*
 * Defines the song table row and the integer download states held in its downloadState column,
 * which the DAO queries filter on.
 */
package com.dravano.music.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A song the app has seen: what the library screens show, and whether it is liked or downloaded. */
@Entity(tableName = "song")
data class SongEntity(
    @PrimaryKey val videoId: String,
    val title: String,
    val artistName: String? = null,
    val artistId: String? = null,
    val albumName: String? = null,
    val albumId: String? = null,
    val thumbnails: String? = null,
    val durationSeconds: Int = 0,
    val isVideo: Boolean = false,
    val liked: Boolean = false,
    val playCount: Int = 0,
    val lastPlayed: Long = 0,
    val downloadState: Int = DownloadState.STATE_NOT_DOWNLOADED
)

/**
 * These are stored as plain Ints, and the DAO queries compare against the raw 3, so renumbering
 * them changes what existing rows and those filters mean.
 */
object DownloadState {
    const val STATE_NOT_DOWNLOADED = 0
    const val STATE_PREPARING = 1
    const val STATE_DOWNLOADING = 2
    const val STATE_DOWNLOADED = 3
}
