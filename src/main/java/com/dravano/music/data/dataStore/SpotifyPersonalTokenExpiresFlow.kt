/*
 * Wraps a Preferences flow as a Flow<Long> of expiry values. Every snapshot, even one that changes
 * only other keys, produces a new emission, so downstream sees repeats.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Long per Preferences snapshot, read through the expiry-reading collector.
 */
class SpotifyPersonalTokenExpiresFlow(private val upstream: Flow<Preferences>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(SpotifyPersonalTokenExpiresCollector(collector))
    }
}
