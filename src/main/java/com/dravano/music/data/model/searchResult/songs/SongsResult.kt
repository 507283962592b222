/*
 * Defines the song shape shared by the search, browse and home models, along with its nested
 * artist and album references.
 */
package com.dravano.music.data.model.searchResult.songs

import kotlinx.serialization.Serializable

/**
 * id may be null, for an artist given only by name.
 */
@Serializable
data class Artist(val name: String, val id: String? = null)

/**
 * Unlike Artist, an album needs both name and id, or decoding fails.
 */
@Serializable
data class Album(val name: String, val id: String)

/** A song as the music service returns it in search results and lists. */
@Serializable
data class SongsResult(
    val videoId: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
    val album: Album? = null,
    val durationSeconds: Int = 0,
    val thumbnail: String? = null,
    val isVideo: Boolean = false
)
