package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the home limit as Int for each Preferences snapshot upstream produces.
 */
class DataStoreManagerSpecialInlinedMap31(private val upstream: Flow<Preferences>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DataStoreManagerSpecialInlinedMap31Collector(collector))
    }
}
