/*
 * Converts search results into stored SongEntity rows and those rows into Media3 items for the
 * player, plus display helpers. Both result types share the artist naming, so a song's artistName
 * reads the same whether it came from a song search or a video search.
 */
package com.dravano.music.extension

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.songs.Artist
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult

/** The artists' names, as a row shows them. */
fun List<Artist>.names() = joinToString { it.name }

/**
 * artistId keeps only the first artist's id, and is null when artists is empty. names() joins with
 * a comma and a space, so artists A and B become "A, B".
 */
fun SongsResult.toSongEntity() = SongEntity(
    videoId = videoId,
    title = title,
    artistName = artists.names(),
    artistId = artists.firstOrNull()?.id,
    albumName = album?.name,
    albumId = album?.id,
    thumbnails = thumbnail,
    durationSeconds = durationSeconds,
    isVideo = isVideo
)

/**
 * Videos carry no album, so both album fields are left unset, and isVideo is forced to true.
 */
fun VideosResult.toSongEntity() = SongEntity(
    videoId = videoId,
    title = title,
    artistName = artists.names(),
    artistId = artists.firstOrNull()?.id,
    thumbnails = thumbnail,
    durationSeconds = durationSeconds,
    isVideo = true
)

/** What the player plays for a song: its stream on the music service, cached under its video id. */
fun SongEntity.toMediaItem(serverUrl: String): MediaItem = MediaItem.Builder()
    .setMediaId(videoId)
    .setUri(serverUrl.trimEnd('/') + "/stream/" + videoId)
    .setCustomCacheKey(videoId)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artistName)
            .setAlbumTitle(albumName)
            .setArtworkUri(thumbnails?.let { Uri.parse(it) })
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .build()
    )
    .build()

/** Seconds as m:ss. */
fun Int.toDurationText(): String = "%d:%02d".format(this / 60, this % 60)
