/*
 * Turns each Preferences snapshot into its SKIP_SILENT string and passes it downstream, using
 * DataStoreManager.FALSE whenever that key is unset.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SkipSilentCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        collector.emit( value[DataStoreManager.SKIP_SILENT] ?: DataStoreManager.FALSE )
    }

}
