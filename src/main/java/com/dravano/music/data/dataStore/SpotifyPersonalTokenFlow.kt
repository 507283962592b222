/*
 * Presents a Preferences flow as personal tokens through its collector. An empty string arrives
 * whenever the key is missing, and upstream exceptions propagate uncaught.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call starts its own upstream collection, wrapping the downstream collector.
 */
class SpotifyPersonalTokenFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SpotifyPersonalTokenCollector(collector))
    }
}
