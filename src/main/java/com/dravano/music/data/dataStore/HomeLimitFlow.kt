/*
 * Exposes a Preferences flow as home limits. Each collect runs upstream through
 * HomeLimitCollector, and a snapshot that changes only other keys emits the same limit again.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the home limit as Int for each Preferences snapshot upstream produces.
 */
class HomeLimitFlow(private val upstream: Flow<Preferences>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(HomeLimitCollector(collector))
    }
}
