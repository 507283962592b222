package com.dravano.music.data.model.searchResult.artists

import kotlinx.serialization.Serializable

/** An artist as the music service returns it in search results. */
@Serializable
data class ArtistsResult(
    val id: String,
    val name: String,
    val thumbnail: String? = null,
    val subscribers: Long = 0
)
