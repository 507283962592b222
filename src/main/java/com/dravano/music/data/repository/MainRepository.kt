/*
 * Puts the remote music API and the local Room DAO behind one injected singleton. Each remote call
 * reads the current server URL and cookie from DataStoreManager at call time, fetches JSON through
 * MusicClient and decodes it with that client's Json. Most public methods wrap this in
 * resourceFlow, so collecting the returned cold flow performs one request and emits exactly one
 * Success or Error, and collecting it twice sends two requests. getSongDetail and uploadPlayed run
 * directly as suspend functions instead, and syncLocalPlaylist is the only path here that writes
 * to the database.
 */
package com.dravano.music.data.repository

import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.model.browse.AccountInfo
import com.dravano.music.data.model.browse.AlbumBrowse
import com.dravano.music.data.model.browse.ArtistBrowse
import com.dravano.music.data.model.browse.Chart
import com.dravano.music.data.model.browse.HomeData
import com.dravano.music.data.model.browse.MoodBrowse
import com.dravano.music.data.model.browse.MoodsAndGenres
import com.dravano.music.data.model.browse.PlaylistBrowse
import com.dravano.music.data.model.browse.PodcastBrowse
import com.dravano.music.data.model.browse.SearchSuggestions
import com.dravano.music.data.model.browse.SongDetail
import com.dravano.music.data.model.metadata.Lyrics
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.extractor.MusicClient
import com.dravano.music.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject
import javax.inject.Singleton

/** The one way to the music service, through the app's client, and to the local library. */
@Singleton
class MainRepository @Inject constructor(
    val databaseDao: DatabaseDao,
    private val dataStoreManager: DataStoreManager
) {
    /**
     * Created once along with the singleton, so every request shares this client and its json
     * configuration.
     */
    private val client = MusicClient()

    /**
     * serverUrl and cookie are read afresh on each request with first(), so a changed server or
     * account applies to the next call. first() suspends until each flow has emitted.
     */
    private suspend fun get(path: String, query: Map<String, String> = emptyMap()): JsonElement =
        client.get(dataStoreManager.serverUrl.first(), path, query, dataStoreManager.cookie.first())

    /**
     * Decodes the whole answer. A shape mismatch throws, and inside resourceFlow that exception
     * becomes an Error.
     */
    private suspend fun <T> getAs(serializer: KSerializer<T>, path: String, query: Map<String, String> = emptyMap()): T =
        client.json.decodeFromJsonElement(serializer, get(path, query))

    /**
     * Decodes only the array under key in the top-level object; for example, {"results":[...]}
     * with key "results" yields those items. jsonObject throws when the answer is not an object,
     * and getValue throws NoSuchElementException when the key is missing.
     */
    private suspend fun <T> listAt(serializer: KSerializer<T>, key: String, path: String, query: Map<String, String> = emptyMap()): ArrayList<T> =
        ArrayList(client.json.decodeFromJsonElement(ListSerializer(serializer), get(path, query).jsonObject.getValue(key)))

    /**
     * All search variants call /search and differ only in the type parameter and the item
     * serializer. For example, getSearchDataSong("abc") sends q=abc and type=songs and then reads
     * results.
     */
    private suspend fun <T> search(query: String, type: String, serializer: KSerializer<T>): ArrayList<T> =
        listAt(serializer, "results", "/search", mapOf("q" to query, "type" to type))

    /** One answer of the service as a flow: its data, or its error's message. */
    private fun <T> resourceFlow(block: suspend () -> T): Flow<Resource<T>> = flow {
        // Any Throwable from block, whether from the network or from decoding, becomes an Error
        // carrying its message, or its toString() when the message is null. The flow then
        // completes after this single emission.
        emit(runCatching { block() }.fold({ Resource.Success(it) }, { Resource.Error(it.message ?: it.toString()) }))
    }

    fun getSearchDataSong(query: String): Flow<Resource<ArrayList<SongsResult>>> =
        resourceFlow { search(query, "songs", SongsResult.serializer()) }

    fun getSearchDataVideo(query: String): Flow<Resource<ArrayList<VideosResult>>> =
        resourceFlow { search(query, "videos", VideosResult.serializer()) }

    fun getSearchDataAlbum(query: String): Flow<Resource<ArrayList<AlbumsResult>>> =
        resourceFlow { search(query, "albums", AlbumsResult.serializer()) }

    fun getSearchDataArtist(query: String): Flow<Resource<ArrayList<ArtistsResult>>> =
        resourceFlow { search(query, "artists", ArtistsResult.serializer()) }

    fun getSearchDataPlaylist(query: String): Flow<Resource<ArrayList<PlaylistsResult>>> =
        resourceFlow { search(query, "playlists", PlaylistsResult.serializer()) }

    /**
     * Featured playlists and podcasts reuse PlaylistsResult and differ from playlist search only
     * in the type string.
     */
    fun getSearchDataFeaturedPlaylist(query: String): Flow<Resource<ArrayList<PlaylistsResult>>> =
        resourceFlow { search(query, "featured_playlists", PlaylistsResult.serializer()) }

    fun getSearchDataPodcast(query: String): Flow<Resource<ArrayList<PlaylistsResult>>> =
        resourceFlow { search(query, "podcasts", PlaylistsResult.serializer()) }

    fun getSuggestQuery(query: String): Flow<Resource<SearchSuggestions>> =
        resourceFlow { getAs(SearchSuggestions.serializer(), "/search/suggestions", mapOf("q" to query)) }

    /**
     * limit is sent as its decimal string, so 5 becomes limit=5.
     */
    fun getHomeData(limit: Int): Flow<Resource<HomeData>> =
        resourceFlow { getAs(HomeData.serializer(), "/home", mapOf("limit" to limit.toString())) }

    fun getMoodAndMomentsData(): Flow<Resource<MoodsAndGenres>> = resourceFlow { getAs(MoodsAndGenres.serializer(), "/moods") }

    /**
     * The id is inserted into the path exactly as given; genres use the same decoding with a
     * different path prefix.
     */
    fun getMoodData(id: String): Flow<Resource<MoodBrowse>> = resourceFlow { getAs(MoodBrowse.serializer(), "/mood/$id") }

    fun getGenreData(id: String): Flow<Resource<MoodBrowse>> = resourceFlow { getAs(MoodBrowse.serializer(), "/genre/$id") }

    fun getChartData(region: String): Flow<Resource<Chart>> =
        resourceFlow { getAs(Chart.serializer(), "/charts", mapOf("region" to region)) }

    fun getAlbumData(browseId: String): Flow<Resource<AlbumBrowse>> = resourceFlow { getAs(AlbumBrowse.serializer(), "/album/$browseId") }

    fun getArtistData(channelId: String): Flow<Resource<ArtistBrowse>> = resourceFlow { getAs(ArtistBrowse.serializer(), "/artist/$channelId") }

    /**
     * type is passed through unchanged as a query parameter, and the list is read from the albums
     * key of the answer.
     */
    fun getArtistAlbums(channelId: String, type: String): Flow<Resource<ArrayList<AlbumsResult>>> =
        resourceFlow { listAt(AlbumsResult.serializer(), "albums", "/artist/$channelId/albums", mapOf("type" to type)) }

    fun getPlaylistData(id: String): Flow<Resource<PlaylistBrowse>> = resourceFlow { getAs(PlaylistBrowse.serializer(), "/playlist/$id") }

    fun getPodcastData(id: String): Flow<Resource<PodcastBrowse>> = resourceFlow { getAs(PodcastBrowse.serializer(), "/podcast/$id") }

    /**
     * Reads the songs key of the answer as a list of SongsResult.
     */
    fun getRelatedData(videoId: String): Flow<Resource<ArrayList<SongsResult>>> =
        resourceFlow { listAt(SongsResult.serializer(), "songs", "/related/$videoId") }

    fun getLyricsData(videoId: String): Flow<Resource<Lyrics>> = resourceFlow { getAs(Lyrics.serializer(), "/lyrics/$videoId") }

    /** The song's details and the stream it plays from, in the format of the quality settings. */
    suspend fun getSongDetail(videoId: String): SongDetail =
        getAs(SongDetail.serializer(), "/song/$videoId", mapOf("itags" to dataStoreManager.itags.first()))

    fun getAccountInfo(): Flow<Resource<AccountInfo>> = resourceFlow { getAs(AccountInfo.serializer(), "/account/info") }

    /**
     * Reads the videoIds array of the answer as plain strings.
     */
    fun getLikedVideoIds(): Flow<Resource<List<String>>> =
        resourceFlow { listAt(String.serializer(), "videoIds", "/account/liked") }

    /**
     * Likes with POST and unlikes with DELETE on the same path, and the flow carries the videoIds
     * array the answer returns. The local liked column is not touched here; updateLiked is
     * separate.
     */
    fun setLikedOnService(videoId: String, liked: Boolean): Flow<Resource<List<String>>> = resourceFlow {
        val answer = client.call(if (liked) "POST" else "DELETE", dataStoreManager.serverUrl.first(), "/account/like/$videoId",
            cookie = dataStoreManager.cookie.first())
        client.json.decodeFromJsonElement(ListSerializer(String.serializer()), answer.jsonObject.getValue("videoIds"))
    }

    /** With "upload your listening history" on and the account signed in, adds the song to the account's listening history. */
    suspend fun uploadPlayed(videoId: String) {
        // Both checks read the current settings, so when saving is off or there is no account
        // cookie, nothing is sent.
        if (dataStoreManager.saveHistory.first() == DataStoreManager.TRUE && dataStoreManager.accountCookie.first() != null)
            // runCatching swallows any failure, so a failed upload neither throws nor retries, and
            // the caller cannot tell that it failed.
            runCatching { client.call("POST", dataStoreManager.serverUrl.first(), "/account/history/$videoId", cookie = dataStoreManager.cookie.first()) }
    }

    /** Signs in to the lyrics provider; the token comes back. */
    fun loginToLyricsProvider(email: String, password: String): Flow<Resource<String>> = resourceFlow {
        // Serialises a two-field JSON object with the client's Json, giving the request body as
        // text.
        val body = client.json.encodeToString(
            kotlinx.serialization.json.JsonObject.serializer(),
            buildJsonObject {
                put("email", JsonPrimitive(email))
                put("password", JsonPrimitive(password))
            }
        )
        // No cookie is sent with this call. The token is read as the raw content of the answer's
        // token field, and a missing field makes the flow emit an Error.
        client.call("POST", dataStoreManager.serverUrl.first(), "/lyrics-provider/login", jsonBody = body)
            .jsonObject.getValue("token").jsonPrimitive.content
    }

    /**
     * The token travels as a query parameter, just as in getLyricsTranslation.
     */
    fun getLyricsFromProvider(videoId: String, token: String): Flow<Resource<Lyrics>> =
        resourceFlow { getAs(Lyrics.serializer(), "/lyrics-provider/lyrics/$videoId", mapOf("token" to token)) }

    /** The lyrics provider's translation of the song's lines into the language: the lines it has, with their start. */
    fun getLyricsTranslation(videoId: String, token: String, language: String): Flow<Resource<Lyrics>> =
        resourceFlow { getAs(Lyrics.serializer(), "/lyrics-provider/translation/$videoId", mapOf("token" to token, "lang" to language)) }

    /** Switches the signed-in session to another of its accounts; that account's cookie comes back. */
    fun switchAccount(email: String): Flow<Resource<String>> = resourceFlow {
        // Sends email as a query parameter together with the current cookie. The returned cookie
        // is not stored here, so later requests keep using the old one until it is saved where
        // dataStoreManager.cookie reads from.
        client.call("POST", dataStoreManager.serverUrl.first(), "/account/switch", mapOf("email" to email), dataStoreManager.cookie.first())
            .jsonObject.getValue("cookie").jsonPrimitive.content
    }

    /** Makes the local playlist a playlist of the signed-in account and marks it synced; the new playlist's id comes back. */
    fun syncLocalPlaylist(playlist: LocalPlaylistEntity): Flow<Resource<String>> = resourceFlow {
        // Builds a body of title and videoIds, with the ids in the playlist's order; an empty
        // playlist sends an empty array.
        val body = buildJsonObject {
            put("title", JsonPrimitive(playlist.title))
            put("videoIds", JsonArray(playlist.tracks.map(::JsonPrimitive)))
        }.toString()
        // If the call or the playlistId field fails, the flow emits an Error before the database
        // is touched.
        val id = client.call("POST", dataStoreManager.serverUrl.first(), "/account/playlists", cookie = dataStoreManager.cookie.first(), jsonBody = body)
            .jsonObject.getValue("playlistId").jsonPrimitive.content
        // updateLocalPlaylist rewrites every column from this copy, so the row ends up as the
        // passed playlist plus the two sync fields.
        databaseDao.updateLocalPlaylist(playlist.copy(syncedWithYouTubePlaylist = true, youtubePlaylistId = id))
        // The id becomes the Success value. A failure in the database update above also becomes an
        // Error, even though the remote playlist already exists.
        id
    }
}
