/*
 * Turns a Preferences flow into a String flow: every collect wraps the downstream collector in a
 * SaveStateOfPlaybackCollector, so each upstream snapshot yields one string.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveStateOfPlaybackFlow(private val upstream: Flow<Preferences>): Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect( SaveStateOfPlaybackCollector(collector) )
    }

}
