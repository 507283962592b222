package com.dravano.music.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The stream format a song plays in: itag 22 and 18 are video formats. */
@Entity(tableName = "new_format")
data class NewFormatEntity(
    @PrimaryKey val videoId: String,
    val itag: Int,
    val mimeType: String? = null,
    val bitrate: Int? = null,
    val description: String? = null,
    val uploader: String? = null,
    val viewCount: Int? = null,
    val likeCount: Int? = null,
    val publishedAt: String? = null
)
