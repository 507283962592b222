/*
 * Models lyrics decoded from the service as a song's lines with their start times.
 */
package com.dravano.music.data.model.metadata

import kotlinx.serialization.Serializable

/** One line of synced lyrics: it starts startTimeMs into the song; translation is its words in the translation language. */
@Serializable
data class Line(val startTimeMs: Long, val words: String, val translation: String? = null)

/**
 * synced defaults to true, so an answer that lacks the flag is read as timed lines.
 */
@Serializable
data class Lyrics(val videoId: String, val synced: Boolean = true, val lines: List<Line> = emptyList())
