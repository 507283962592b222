package com.dravano.music.data.model.searchResult.videos

import com.dravano.music.data.model.searchResult.songs.Artist
import kotlinx.serialization.Serializable

/** A video as the music service returns it in search results. */
@Serializable
data class VideosResult(
    val videoId: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
    val durationSeconds: Int = 0,
    val thumbnail: String? = null,
    val views: Long = 0
)
