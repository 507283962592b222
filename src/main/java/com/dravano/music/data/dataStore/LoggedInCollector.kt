/*
 * Maps each Preferences snapshot to the stored login string and forwards it as it is, so any
 * stored text, not only FALSE or TRUE, reaches downstream.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LoggedInCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Login state is kept as a string; an absent key reads as "FALSE".
        collector.emit(value[DataStoreManager.LOGGED_IN] ?: DataStoreManager.FALSE)
    }
}
