/*
 * Presents a Preferences flow as login strings by collecting upstream through LoggedInCollector;
 * nothing is cached or shared, so every collector starts its own upstream collection.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the login flag string for each Preferences snapshot upstream produces.
 */
class LoggedInFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LoggedInCollector(collector))
    }
}
