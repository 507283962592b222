/*
 * Holds the kotlinx.serialization models that MainRepository decodes service answers into: browse
 * pages, home sections, charts, song details, suggestions and account info. A field with a default
 * may be missing from the JSON. A field without one, such as an id or a title, is required, and
 * decoding fails when it is absent.
 */
package com.dravano.music.data.model.browse

import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.Artist
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.extractor.models.subscriptionButton.SubscribeButtonRenderer
import kotlinx.serialization.Serializable

/** The pages of the music service, as its client decodes them. */
@Serializable
data class AlbumBrowse(
    val browseId: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
    val year: Int? = null,
    val albumType: String? = null,
    val thumbnail: String? = null,
    val description: String? = null,
    val tracks: List<SongsResult> = emptyList()
)

/**
 * The wrapper makes the JSON nest the renderer under a subscribeButtonRenderer key.
 */
@Serializable
data class SubscribeButton(val subscribeButtonRenderer: SubscribeButtonRenderer)

/**
 * subscribers and views default to 0, so a missing count and a real zero decode to the same value.
 */
@Serializable
data class ArtistBrowse(
    val id: String,
    val name: String,
    val description: String? = null,
    val subscribers: Long = 0,
    val views: Long = 0,
    val thumbnail: String? = null,
    val songs: List<SongsResult> = emptyList(),
    val albums: List<AlbumsResult> = emptyList(),
    val singles: List<AlbumsResult> = emptyList(),
    val videos: List<SongsResult> = emptyList(),
    val related: List<ArtistsResult> = emptyList(),
    /** The playlists with the artist's songs. */
    val featuredOn: List<PlaylistsResult> = emptyList(),
    val subscribeButton: SubscribeButton? = null
)

/**
 * Tracks decode as full SongsResult entries, the same shape that search results use.
 */
@Serializable
data class PlaylistBrowse(
    val id: String,
    val title: String,
    val author: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val tracks: List<SongsResult> = emptyList()
)

/**
 * Episodes decode as Episode rather than SongsResult; an Episode adds a description and a date to
 * the id, title and duration.
 */
@Serializable
data class PodcastBrowse(
    val id: String,
    val title: String,
    val author: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val episodes: List<Episode> = emptyList()
)

/**
 * date stays as the service's raw string; nothing here parses it.
 */
@Serializable
data class Episode(val videoId: String, val title: String, val description: String? = null, val durationSeconds: Int = 0, val date: String? = null)

/**
 * Moods and genres share this shape, and id is what getMoodData or getGenreData puts into its
 * request path.
 */
@Serializable
data class Mood(val id: String, val title: String, val color: String? = null)

/**
 * Both lists default to empty, so an answer that lacks either one still decodes.
 */
@Serializable
data class MoodsAndGenres(val moods: List<Mood> = emptyList(), val genres: List<Mood> = emptyList())

/**
 * Serves both mood pages and genre pages; MainRepository decodes both paths into this type.
 */
@Serializable
data class MoodBrowse(val id: String, val title: String, val playlists: List<PlaylistsResult> = emptyList())

/** One item of a home section; type is song, video, playlist, artist or album. */
@Serializable
data class HomeContent(
    val type: String,
    val videoId: String? = null,
    val browseId: String? = null,
    val id: String? = null,
    val title: String? = null,
    val name: String? = null,
    val artists: List<Artist> = emptyList(),
    val thumbnail: String? = null,
    val durationSeconds: Int = 0
)

/**
 * title is required, so a section without one makes the whole HomeData fail to decode.
 */
@Serializable
data class HomeSection(val title: String, val contents: List<HomeContent> = emptyList())

/**
 * getHomeData requests this with a limit query parameter. Quick picks and new releases are typed
 * lists, while everything else arrives as generic sections.
 */
@Serializable
data class HomeData(
    val quickPicks: List<SongsResult> = emptyList(),
    val newReleases: List<AlbumsResult> = emptyList(),
    val sections: List<HomeSection> = emptyList()
)

/**
 * region is the value getChartData sends as its query parameter.
 */
@Serializable
data class Chart(
    val region: String,
    val songs: List<SongsResult> = emptyList(),
    val artists: List<ArtistsResult> = emptyList()
)

/** The stream a song plays from; itag 18 is a video format. */
@Serializable
data class Format(val itag: Int, val mimeType: String? = null, val bitrate: Int? = null, val url: String)

/** A song with what the now-playing screen shows and its stream format. */
@Serializable
data class SongDetail(
    val videoId: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
    val thumbnail: String? = null,
    val durationSeconds: Int = 0,
    val isVideo: Boolean = false,
    val views: Long = 0,
    val description: String? = null,
    val uploader: String? = null,
    val likeCount: Long = 0,
    val publishedAt: String? = null,
    val format: Format
)

/**
 * queries are text completions; items are direct hits in the HomeContent shape, told apart by its
 * type.
 */
@Serializable
data class SearchSuggestions(val queries: List<String> = emptyList(), val items: List<HomeContent> = emptyList())

/**
 * accounts nests AccountInfo, so one answer can list the session's other accounts, each with its
 * own selected flag, and switchAccount takes one of their emails.
 */
@Serializable
data class AccountInfo(val name: String, val email: String, val thumbnail: String? = null, val accounts: List<AccountInfo> = emptyList(), val selected: Boolean = false)
