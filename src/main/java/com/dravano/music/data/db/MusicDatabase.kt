/*
 * Binds the seven entity tables into one Room database and registers Converters, so List<String>
 * fields such as track lists fit in a single text column.
 */
package com.dravano.music.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.dravano.music.data.db.entities.AlbumEntity
import com.dravano.music.data.db.entities.ArtistEntity
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.NewFormatEntity
import com.dravano.music.data.db.entities.PlaylistEntity
import com.dravano.music.data.db.entities.SearchHistory
import com.dravano.music.data.db.entities.SongEntity

/**
 * With version 1 and schema export off, any change to an entity's columns needs a higher version
 * and a migration (or a destructive fallback) before existing installs can open the database.
 */
@Database(
    entities = [SongEntity::class, NewFormatEntity::class, AlbumEntity::class, ArtistEntity::class,
        PlaylistEntity::class, LocalPlaylistEntity::class, SearchHistory::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class MusicDatabase : RoomDatabase() {
    /**
     * Room generates the implementation; every DAO query above runs through this one instance.
     */
    abstract fun getDatabaseDao(): DatabaseDao
}

/** Lists of video ids are stored as one column, one id per line. */
class Converters {
    /**
     * For example, ["a", "b"] is stored as "a\nb".
     */
    @TypeConverter
    fun fromList(list: List<String>): String = list.joinToString("\n")

    /**
     * The empty check matters because "".split("\n") gives [""], which would turn an empty track
     * list into one blank id. An id that contains a newline would come back split in two.
     */
    @TypeConverter
    fun toList(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split("\n")
}
