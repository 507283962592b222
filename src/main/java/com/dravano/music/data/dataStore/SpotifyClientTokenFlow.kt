/*
 * Adapts a Preferences flow into client tokens through its collector, so an empty string
 * downstream means either that no token is stored or that an empty one is.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the client token string once per upstream Preferences snapshot received.
 */
class SpotifyClientTokenFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SpotifyClientTokenCollector(collector))
    }
}
