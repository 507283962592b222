/*
 * Turns each Preferences snapshot into its SAVE_STATE_OF_PLAYBACK string and passes it downstream,
 * using DataStoreManager.FALSE when that key is absent.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SaveStateOfPlaybackCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        collector.emit( value[DataStoreManager.SAVE_STATE_OF_PLAYBACK] ?: DataStoreManager.FALSE )
    }

}
