/*
 * Turns each Preferences snapshot into its NORMALIZE_VOLUME string and passes it downstream, using
 * DataStoreManager.FALSE when the key is unset.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NormalizeVolumeCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        collector.emit( value[DataStoreManager.NORMALIZE_VOLUME] ?: DataStoreManager.FALSE )
    }

}
