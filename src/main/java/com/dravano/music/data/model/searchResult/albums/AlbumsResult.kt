package com.dravano.music.data.model.searchResult.albums

import com.dravano.music.data.model.searchResult.songs.Artist
import kotlinx.serialization.Serializable

/** An album, single or EP as the music service lists it. */
@Serializable
data class AlbumsResult(
    val browseId: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
    val year: Int? = null,
    val albumType: String? = null,
    val thumbnail: String? = null,
    val trackCount: Int = 0
)
