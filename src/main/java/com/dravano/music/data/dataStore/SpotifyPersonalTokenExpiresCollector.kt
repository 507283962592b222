/*
 * Reads the personal token's expiry Long from each Preferences snapshot and emits it downstream
 * unchanged, one value per snapshot, without converting units.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpotifyPersonalTokenExpiresCollector(private val collector: FlowCollector<Long>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields 0L, so absence and a stored zero look identical downstream.
        collector.emit(value[DataStoreManager.SPOTIFY_PERSONAL_TOKEN_EXPIRES] ?: 0L)
    }
}
