/*
 * Presents a Preferences flow as language codes: collecting it collects upstream once through a
 * new LanguageCollector, so upstream errors and cancellation pass straight through.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the selected language code for every Preferences snapshot, defaulting when unset.
 */
class LanguageFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LanguageCollector(collector))
    }
}
