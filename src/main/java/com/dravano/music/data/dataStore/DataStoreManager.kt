/*
 * Wraps the settings DataStore. Each setting is read as a flow mapped from the whole Preferences
 * stream, with a default while its key is missing, and written by a suspend setter through edit.
 * Some flows, such as itags and accountCookie, combine others. The keys and the TRUE and FALSE
 * strings live in the companion object, and the saved queue, repeat mode and backup restore go
 * through the same store.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in one DataStore. Booleans are stored as "TRUE"/"FALSE".
 */
class DataStoreManager(private val settingsDataStore: DataStore<Preferences>) {
    val language: Flow<String> = LanguageFlow(settingsDataStore.data)
    val loggedIn: Flow<String> = LoggedInFlow(settingsDataStore.data)
    /**
     * Emits on every snapshot, so an edit to any other key repeats the current cookie.
     */
    val cookie: Flow<String> = CookieFlow(settingsDataStore.data)
    val spotifyPersonalToken: Flow<String> = SpotifyPersonalTokenFlow(settingsDataStore.data)
    val spotifyPersonalTokenExpires: Flow<Long> = SpotifyPersonalTokenExpiresFlow(settingsDataStore.data)
    val spotifyClientToken: Flow<String> = SpotifyClientTokenFlow(settingsDataStore.data)
    val homeLimit: Flow<Int> = HomeLimitFlow(settingsDataStore.data)
    val shuffle: Flow<String> = ShuffleFlow(settingsDataStore.data)
    val skipSilent: Flow<String> = SkipSilentFlow(settingsDataStore.data)
    val normalizeVolume: Flow<String> = NormalizeVolumeFlow(settingsDataStore.data)
    val saveStateOfPlayback: Flow<String> = SaveStateOfPlaybackFlow(settingsDataStore.data)

    /** Where the music service is: the replacement server on this machine unless set otherwise. */
    val serverUrl: Flow<String> = settingsDataStore.data.map { it[SERVER_URL] ?: DEFAULT_SERVER_URL }

    /**
     * Reads a key as a flow that falls back to default while the key is absent; the default is
     * never written back. Like the flows above it has no distinctUntilChanged, so it emits again
     * on every edit to any key.
     */
    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> = settingsDataStore.data.map { it[key] ?: default }
    val enableVideo = read(ENABLE_VIDEO, FALSE)
    val saveHistory = read(SAVE_HISTORY, TRUE)
    /**
     * The defaults are the first option of each Config list.
     */
    val quality = read(QUALITY, com.dravano.music.common.QUALITY.items.first())
    val videoQuality = read(VIDEO_QUALITY, com.dravano.music.common.VIDEO_QUALITY.items.first())
    val saveLastPlayed = read(SAVE_LAST_PLAYED, FALSE)
    val lyricsProvider = read(LYRICS_PROVIDER, LYRICS_FROM_SERVICE)
    val translationLanguage = read(TRANSLATION_LANGUAGE, "en")
    val location = read(LOCATION, "US")
    /** The stream formats asked of the service, best first: the video quality's while video is on, then the audio quality's. */
    val itags: Flow<String> = combine(enableVideo, videoQuality, quality) { video, videoQuality, quality ->
        listOfNotNull(com.dravano.music.common.VIDEO_QUALITY.run { itags[items.indexOf(videoQuality)] }.takeIf { video == TRUE },
            com.dravano.music.common.QUALITY.run { itags[items.indexOf(quality)] }).joinToString(",")
    }
    /** In MB; -1 is unlimited. The player cache takes it at the app's start. */
    val playerCacheLimit = read(PLAYER_CACHE_LIMIT, 512)

    /** The cookie while signed in to the music account, null otherwise. */
    val accountCookie: Flow<String?> = combine(loggedIn, cookie) { loggedIn, cookie -> cookie.takeIf { loggedIn == TRUE } }.distinctUntilChanged()

    /**
     * Each call makes one edit, an atomic read-modify-write of the whole store, after which the
     * flows above emit the new snapshot.
     */
    suspend fun putString(key: Preferences.Key<String>, value: String) {
        settingsDataStore.edit { it[key] = value }
    }

    suspend fun setServerUrl(url: String) = putString(SERVER_URL, url)
    suspend fun setLanguage(code: String) = putString(LANGUAGE, code)
    /**
     * Each Boolean setter turns its argument into TRUE or FALSE, the same constants the itags and
     * accountCookie flows compare against.
     */
    suspend fun setLoggedIn(loggedIn: Boolean) = putString(LOGGED_IN, if (loggedIn) TRUE else FALSE)
    suspend fun setCookie(cookie: String) = putString(COOKIE, cookie)
    suspend fun setShuffle(enabled: Boolean) = putString(SHUFFLE_KEY, if (enabled) TRUE else FALSE)
    suspend fun setSkipSilent(enabled: Boolean) = putString(SKIP_SILENT, if (enabled) TRUE else FALSE)
    suspend fun setNormalizeVolume(enabled: Boolean) = putString(NORMALIZE_VOLUME, if (enabled) TRUE else FALSE)
    suspend fun setSaveStateOfPlayback(enabled: Boolean) = putString(SAVE_STATE_OF_PLAYBACK, if (enabled) TRUE else FALSE)

    /**
     * The token and its expiry go in one edit, so a reader never sees a new token with an old
     * expiry.
     */
    suspend fun setSpotifyPersonalToken(token: String, expiresAt: Long) {
        settingsDataStore.edit {
            it[SPOTIFY_PERSONAL_TOKEN] = token
            it[SPOTIFY_PERSONAL_TOKEN_EXPIRES] = expiresAt
        }
    }

    suspend fun setSpotifyClientToken(token: String) = putString(SPOTIFY_CLIENT_TOKEN, token)

    suspend fun setHomeLimit(limit: Int) {
        settingsDataStore.edit { it[HOME_LIMIT] = limit }
    }

    suspend fun setEnableVideo(enabled: Boolean) = putString(ENABLE_VIDEO, if (enabled) TRUE else FALSE)
    suspend fun setSaveHistory(enabled: Boolean) = putString(SAVE_HISTORY, if (enabled) TRUE else FALSE)
    suspend fun setQuality(quality: String) = putString(QUALITY, quality)
    suspend fun setVideoQuality(quality: String) = putString(VIDEO_QUALITY, quality)
    suspend fun setSaveLastPlayed(enabled: Boolean) = putString(SAVE_LAST_PLAYED, if (enabled) TRUE else FALSE)
    suspend fun setLyricsProvider(provider: String) = putString(LYRICS_PROVIDER, provider)
    suspend fun setTranslationLanguage(code: String) = putString(TRANSLATION_LANGUAGE, code)
    suspend fun setLocation(code: String) = putString(LOCATION, code)

    suspend fun setPlayerCacheLimit(megabytes: Int) {
        settingsDataStore.edit { it[PLAYER_CACHE_LIMIT] = megabytes }
    }

    /** Replaces every setting with those of a backup. */
    suspend fun restore(preferences: Preferences) {
        // Clearing and adding in the same edit makes the swap atomic: readers see either the old
        // settings or the backup's. Keys the backup lacks are removed, so their flows fall back to
        // their defaults.
        settingsDataStore.edit {
            it.clear()
            it += preferences
        }
    }

    /**
     * Holds a Player repeat-mode constant; it reads REPEAT_MODE_OFF until one is stored.
     */
    val repeatMode: Flow<Int> = settingsDataStore.data.map { it[REPEAT_MODE] ?: Player.REPEAT_MODE_OFF }

    suspend fun setRepeatMode(mode: Int) {
        settingsDataStore.edit { it[REPEAT_MODE] = mode }
    }

    /** The queue (video ids), the playing index and position, kept when "save last played" is on. */
    suspend fun saveQueue(videoIds: List<String>, index: Int, position: Long) {
        settingsDataStore.edit {
            it[SAVED_QUEUE] = videoIds.joinToString(",")
            it[SAVED_INDEX] = index
            it[SAVED_POSITION] = position
        }
    }

    /**
     * Reads a single snapshot with first() rather than a stream. An empty saved string splits to
     * [""], which the filter drops, so an empty or missing queue gives an empty list with index 0
     * and position 0.
     */
    suspend fun savedQueue(): Triple<List<String>, Int, Long> = settingsDataStore.data.first().let {
        Triple(it[SAVED_QUEUE]?.split(",")?.filter(String::isNotEmpty).orEmpty(), it[SAVED_INDEX] ?: 0, it[SAVED_POSITION] ?: 0L)
    }

    companion object {
        const val TRUE = "TRUE"
        const val FALSE = "FALSE"
        val LANGUAGE = stringPreferencesKey("selected_language")
        val LOGGED_IN = stringPreferencesKey("logged_in")
        val COOKIE = stringPreferencesKey("cookie")
        val SPOTIFY_PERSONAL_TOKEN = stringPreferencesKey("spotify_personal_token")
        /**
         * Written together with its token in one edit.
         */
        val SPOTIFY_PERSONAL_TOKEN_EXPIRES = longPreferencesKey("spotify_personal_token_expires")
        val SPOTIFY_CLIENT_TOKEN = stringPreferencesKey("spotify_client_token")
        val HOME_LIMIT = intPreferencesKey("home_limit")
        val SERVER_URL = stringPreferencesKey("server_url")
        const val DEFAULT_SERVER_URL = "http://localhost:8080/"
        val SHUFFLE_KEY = stringPreferencesKey("shuffle_key")
        val SKIP_SILENT = stringPreferencesKey("skip_silent")
        val NORMALIZE_VOLUME = stringPreferencesKey("normalize_volume")
        val SAVE_STATE_OF_PLAYBACK = stringPreferencesKey("save_state_of_playback")
        val ENABLE_VIDEO = stringPreferencesKey("enable_video")
        /** "Upload your listening history": each song played goes to the signed-in account's history. */
        val SAVE_HISTORY = stringPreferencesKey("save_history")
        val QUALITY = stringPreferencesKey("quality")
        val VIDEO_QUALITY = stringPreferencesKey("video_quality")
        val SAVE_LAST_PLAYED = stringPreferencesKey("save_last_played")
        val LYRICS_PROVIDER = stringPreferencesKey("lyrics_provider")
        /**
         * These are the two values stored under LYRICS_PROVIDER; the service is the default.
         */
        const val LYRICS_FROM_SERVICE = "service"
        const val LYRICS_FROM_PROVIDER = "provider"
        val TRANSLATION_LANGUAGE = stringPreferencesKey("translation_language")
        /** The content country, a region code of region_code_array. */
        val LOCATION = stringPreferencesKey("location")
        val PLAYER_CACHE_LIMIT = intPreferencesKey("player_cache_limit")
        val REPEAT_MODE = intPreferencesKey("repeat_mode")
        /**
         * Holds the comma-joined video ids that savedQueue splits back into a list.
         */
        val SAVED_QUEUE = stringPreferencesKey("saved_queue")
        val SAVED_INDEX = intPreferencesKey("saved_index")
        val SAVED_POSITION = longPreferencesKey("saved_position")
    }
}
