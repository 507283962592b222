/*
 * Forwards the stored personal token from each Preferences snapshot, and substitutes an empty
 * string when the key is absent, so downstream never receives null.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpotifyPersonalTokenCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManager.SPOTIFY_PERSONAL_TOKEN] ?: "")
    }
}
