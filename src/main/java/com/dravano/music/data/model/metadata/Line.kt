package com.dravano.music.data.model.metadata

import kotlinx.serialization.Serializable

/** One line of synced lyrics: it starts startTimeMs into the song. */
@Serializable
data class Line(val startTimeMs: Long, val words: String)

@Serializable
data class Lyrics(val videoId: String, val synced: Boolean = true, val lines: List<Line> = emptyList())
