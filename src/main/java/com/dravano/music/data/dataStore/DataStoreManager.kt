package com.dravano.music.data.dataStore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in one DataStore. Booleans are stored as "TRUE"/"FALSE".
 */
class DataStoreManager(private val settingsDataStore: DataStore<Preferences>) {
    val language: Flow<String> = DataStoreManagerSpecialInlinedMap3(settingsDataStore.data)
    val loggedIn: Flow<String> = DataStoreManagerSpecialInlinedMap4(settingsDataStore.data)
    val cookie: Flow<String> = DataStoreManagerSpecialInlinedMap5(settingsDataStore.data)
    val spotifyPersonalToken: Flow<String> = DataStoreManagerSpecialInlinedMap28(settingsDataStore.data)
    val spotifyPersonalTokenExpires: Flow<Long> = DataStoreManagerSpecialInlinedMap29(settingsDataStore.data)
    val spotifyClientToken: Flow<String> = DataStoreManagerSpecialInlinedMap30(settingsDataStore.data)
    val homeLimit: Flow<Int> = DataStoreManagerSpecialInlinedMap31(settingsDataStore.data)
    val shuffleKey: Flow<String> = ShuffleFlow(settingsDataStore.data)
    val skipSilent: Flow<String> = SkipSilentFlow(settingsDataStore.data)
    val normalizeVolume: Flow<String> = NormalizeVolumeFlow(settingsDataStore.data)
    val saveStateOfPlayback: Flow<String> = SaveStateOfPlaybackFlow(settingsDataStore.data)

    /** Where the music service is: the replacement server on this machine unless set otherwise. */
    val serverUrl: Flow<String> = settingsDataStore.data.map { it[SERVER_URL] ?: DEFAULT_SERVER_URL }

    suspend fun putString(key: Preferences.Key<String>, value: String) {
        settingsDataStore.edit { it[key] = value }
    }

    suspend fun setServerUrl(url: String) = putString(SERVER_URL, url)
    suspend fun setLanguage(code: String) = putString(LANGUAGE, code)
    suspend fun setLoggedIn(loggedIn: Boolean) = putString(LOGGED_IN, if (loggedIn) TRUE else FALSE)
    suspend fun setCookie(cookie: String) = putString(COOKIE, cookie)
    suspend fun setShuffle(enabled: Boolean) = putString(SHUFFLE_KEY, if (enabled) TRUE else FALSE)
    suspend fun setSkipSilent(enabled: Boolean) = putString(SKIP_SILENT, if (enabled) TRUE else FALSE)
    suspend fun setNormalizeVolume(enabled: Boolean) = putString(NORMALIZE_VOLUME, if (enabled) TRUE else FALSE)
    suspend fun setSaveStateOfPlayback(enabled: Boolean) = putString(SAVE_STATE_OF_PLAYBACK, if (enabled) TRUE else FALSE)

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

    val repeatMode: Flow<Int> = settingsDataStore.data.map { it[REPEAT_MODE] ?: 0 }

    suspend fun setRepeatMode(mode: Int) {
        settingsDataStore.edit { it[REPEAT_MODE] = mode }
    }

    /** The queue (video ids), the playing index and position, kept when "save state of playback" is on. */
    suspend fun saveQueue(videoIds: List<String>, index: Int, position: Long) {
        settingsDataStore.edit {
            it[SAVED_QUEUE] = videoIds.joinToString(",")
            it[SAVED_INDEX] = index
            it[SAVED_POSITION] = position
        }
    }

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
        val SPOTIFY_PERSONAL_TOKEN_EXPIRES = longPreferencesKey("spotify_personal_token_expires")
        val SPOTIFY_CLIENT_TOKEN = stringPreferencesKey("spotify_client_token")
        val HOME_LIMIT = intPreferencesKey("home_limit")
        val SERVER_URL = stringPreferencesKey("server_url")
        const val DEFAULT_SERVER_URL = "http://localhost:8080/"
        val SHUFFLE_KEY = stringPreferencesKey("shuffle_key")
        val SKIP_SILENT = stringPreferencesKey("skip_silent")
        val NORMALIZE_VOLUME = stringPreferencesKey("normalize_volume")
        val SAVE_STATE_OF_PLAYBACK = stringPreferencesKey("save_state_of_playback")
        val REPEAT_MODE = intPreferencesKey("repeat_mode")
        val SAVED_QUEUE = stringPreferencesKey("saved_queue")
        val SAVED_INDEX = intPreferencesKey("saved_index")
        val SAVED_POSITION = longPreferencesKey("saved_position")
    }
}
