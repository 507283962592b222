/*
 * Forwards the stored client token from each Preferences snapshot to the wrapped String collector,
 * one emission per snapshot, repeated values included.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpotifyClientTokenCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing token becomes an empty string, so downstream never receives null.
        collector.emit(value[DataStoreManager.SPOTIFY_CLIENT_TOKEN] ?: "")
    }
}
