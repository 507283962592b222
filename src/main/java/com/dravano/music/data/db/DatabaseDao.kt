/*
 * Declares the Room queries over the song, format, album, artist, playlist, local-playlist and
 * search-history tables. Suspend methods run once and return. Methods that return Flow run their
 * query again and emit a fresh result whenever Room sees their table change. Inserts differ in how
 * they handle conflicts: a song keeps the row first inserted, while formats, albums, artists,
 * playlists and history rows are replaced whole by the passed entity.
 */
package com.dravano.music.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravano.music.data.db.entities.AlbumEntity
import com.dravano.music.data.db.entities.ArtistEntity
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.NewFormatEntity
import com.dravano.music.data.db.entities.PlaylistEntity
import com.dravano.music.data.db.entities.SearchHistory
import com.dravano.music.data.db.entities.SongEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DatabaseDao {
    /**
     * IGNORE leaves an existing row untouched, so inserting a known song again keeps its liked
     * flag, play count and download state instead of resetting them to the entity defaults.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSong(song: SongEntity)

    @Query("SELECT * FROM song WHERE videoId = :videoId")
    suspend fun getSong(videoId: String): SongEntity?

    @Query("SELECT * FROM song WHERE videoId IN (:videoIds)")
    suspend fun getSongs(videoIds: List<String>): List<SongEntity>

    /**
     * Emits null while no row has the id, then the row once it is inserted, and emits again on
     * every later write to the song table.
     */
    @Query("SELECT * FROM song WHERE videoId = :videoId")
    fun getSongAsFlow(videoId: String): Flow<SongEntity?>

    /**
     * Affects zero rows, without error, when the song was never inserted, so the flag is kept only
     * for known songs.
     */
    @Query("UPDATE song SET liked = :liked WHERE videoId = :videoId")
    suspend fun updateLiked(videoId: String, liked: Boolean)

    /**
     * The increment happens inside one SQL statement rather than as a read then a write, so two
     * plays recorded close together both count. For example, playCount 4 becomes 5 and lastPlayed
     * takes the given time.
     */
    @Query("UPDATE song SET playCount = playCount + 1, lastPlayed = :time WHERE videoId = :videoId")
    suspend fun updatePlayed(videoId: String, time: Long)

    /**
     * state holds one of the DownloadState constants. The queries below that look for downloaded
     * rows test for 3, which is STATE_DOWNLOADED.
     */
    @Query("UPDATE song SET downloadState = :state WHERE videoId = :videoId")
    suspend fun updateDownloadState(videoId: String, state: Int)

    /**
     * Room stores Boolean columns as 0 or 1, which is why the query compares with 1.
     */
    @Query("SELECT * FROM song WHERE liked = 1 ORDER BY title")
    fun getLikedSongs(): Flow<List<SongEntity>>

    /**
     * Only songs played at least once appear. Ties go to the more recently played song, so two
     * songs with 7 plays each are ordered by lastPlayed, newest first.
     */
    @Query("SELECT * FROM song WHERE playCount > 0 ORDER BY playCount DESC, lastPlayed DESC")
    fun getMostPlayedSongs(): Flow<List<SongEntity>>

    /**
     * lastPlayed stays at its default of 0 until updatePlayed runs, so never-played songs are left
     * out.
     */
    @Query("SELECT * FROM song WHERE lastPlayed > 0 ORDER BY lastPlayed DESC")
    fun getRecentlySongs(): Flow<List<SongEntity>>

    /**
     * Rows that are still preparing (1) or downloading (2) are excluded; only STATE_DOWNLOADED
     * matches.
     */
    @Query("SELECT * FROM song WHERE downloadState = 3 ORDER BY title")
    fun getDownloadedSongs(): Flow<List<SongEntity>>

    /**
     * REPLACE overwrites any stored format for the videoId, so only the latest format for each
     * song is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormat(format: NewFormatEntity)

    @Query("SELECT * FROM new_format WHERE videoId = :videoId")
    fun getFormatFlow(videoId: String): Flow<NewFormatEntity?>

    /**
     * REPLACE deletes the old row and inserts the passed one, so liked, downloadState and
     * inLibrary all take the values of the passed entity, defaults included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlbum(album: AlbumEntity)

    @Query("SELECT * FROM album WHERE browseId = :browseId")
    suspend fun getAlbum(browseId: String): AlbumEntity?

    @Query("UPDATE album SET liked = :liked WHERE browseId = :browseId")
    suspend fun updateAlbumLiked(browseId: String, liked: Boolean)

    /**
     * inLibrary defaults to the time the entity was built, so this lists the most recently saved
     * albums first.
     */
    @Query("SELECT * FROM album WHERE liked = 1 ORDER BY inLibrary DESC")
    fun getLikedAlbums(): Flow<List<AlbumEntity>>

    /**
     * As with albums, the followed flag of an existing artist is overwritten by the value of the
     * passed entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArtist(artist: ArtistEntity)

    @Query("SELECT * FROM artist WHERE channelId = :channelId")
    suspend fun getArtist(channelId: String): ArtistEntity?

    @Query("SELECT * FROM artist WHERE followed = 1 ORDER BY name")
    fun getFollowedArtists(): Flow<List<ArtistEntity>>

    /**
     * As with albums, the whole row is swapped, so liked and downloadState come from the passed
     * entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: PlaylistEntity)

    @Query("SELECT * FROM playlist WHERE id = :id")
    suspend fun getPlaylist(id: String): PlaylistEntity?

    @Query("UPDATE playlist SET liked = :liked WHERE id = :id")
    suspend fun updatePlaylistLiked(id: String, liked: Boolean)

    @Query("SELECT * FROM playlist WHERE liked = 1 ORDER BY inLibrary DESC")
    fun getLikedPlaylists(): Flow<List<PlaylistEntity>>

    /**
     * 3 is STATE_DOWNLOADED, the same value the song query uses.
     */
    @Query("SELECT * FROM playlist WHERE downloadState = 3 ORDER BY inLibrary DESC")
    fun getDownloadedPlaylists(): Flow<List<PlaylistEntity>>

    /**
     * No conflict strategy is given, so Room's default of ABORT applies. The returned Long is the
     * new rowid, which is the generated id when id was left at 0.
     */
    @Insert
    suspend fun insertLocalPlaylist(playlist: LocalPlaylistEntity): Long

    /**
     * Matches on the primary key id and rewrites every column; an id with no row updates nothing.
     */
    @Update
    suspend fun updateLocalPlaylist(playlist: LocalPlaylistEntity)

    @Query("DELETE FROM local_playlist WHERE id = :id")
    suspend fun deleteLocalPlaylist(id: Long)

    @Query("SELECT * FROM local_playlist WHERE id = :id")
    suspend fun getLocalPlaylist(id: Long): LocalPlaylistEntity?

    @Query("SELECT * FROM local_playlist ORDER BY id DESC")
    fun getLocalPlaylists(): Flow<List<LocalPlaylistEntity>>

    /**
     * Searching a query again replaces its row, so a new time moves that query to the top of
     * getSearchHistory.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchHistory(searchHistory: SearchHistory)

    @Query("SELECT * FROM search_history ORDER BY time DESC")
    fun getSearchHistory(): Flow<List<SearchHistory>>

    /**
     * Removes every history row; the single-query deletion is deleteSearchQuery.
     */
    @Query("DELETE FROM search_history")
    suspend fun deleteSearchHistory()

    /**
     * Behaves like getSongAsFlow: null until the row exists, and a new emission on each change to
     * local_playlist.
     */
    @Query("SELECT * FROM local_playlist WHERE id = :id")
    fun getLocalPlaylistAsFlow(id: Long): Flow<LocalPlaylistEntity?>

    /**
     * Results come in the database's order, not the order of videoIds, and ids that have no row
     * are simply missing from the list.
     */
    @Query("SELECT * FROM song WHERE videoId IN (:videoIds)")
    fun getSongsAsFlow(videoIds: List<String>): Flow<List<SongEntity>>

    /**
     * query is the primary key, so this removes at most one row.
     */
    @Query("DELETE FROM search_history WHERE query = :query")
    suspend fun deleteSearchQuery(query: String)
}
