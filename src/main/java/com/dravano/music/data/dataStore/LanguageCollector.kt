/*
 * Turns each Preferences snapshot into the stored language code for a String collector, one
 * emission per snapshot, suspending until the downstream collector has handled it.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import com.dravano.music.common.SUPPORTED_LANGUAGE
import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With no stored selection, the first supported code is used; first() throws if codes is
        // empty.
        collector.emit(value[DataStoreManager.LANGUAGE] ?: SUPPORTED_LANGUAGE.codes.first())
    }
}
