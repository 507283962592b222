package com.dravano.music.data.model.searchResult.playlists

import kotlinx.serialization.Serializable

/** A playlist (or podcast, which the service lists the same way) in search results. */
@Serializable
data class PlaylistsResult(
    val id: String,
    val title: String,
    val author: String? = null,
    val thumbnail: String? = null,
    val description: String? = null
)
