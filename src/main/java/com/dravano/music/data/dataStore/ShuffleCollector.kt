/*
 * Turns each Preferences snapshot into its SHUFFLE_KEY string and passes it downstream, using
 * DataStoreManager.FALSE when that key is missing.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShuffleCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        collector.emit( value[DataStoreManager.SHUFFLE_KEY] ?: DataStoreManager.FALSE )
    }

}
