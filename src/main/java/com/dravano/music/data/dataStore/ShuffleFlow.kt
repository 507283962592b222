/*
 * Turns a Preferences flow into a String flow: each collect wraps the downstream collector in a
 * ShuffleCollector, mapping one value per emission.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShuffleFlow(private val upstream: Flow<Preferences>): Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect( ShuffleCollector(collector) )
    }

}
