/*
 * Maps each Preferences snapshot to the stored cookie and passes it to the wrapped collector.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CookieCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // No stored cookie emits an empty string rather than null to downstream.
        collector.emit(value[DataStoreManager.COOKIE] ?: "")
    }
}
