/*
 * Adapts an Int collector into a Preferences collector: each snapshot it receives is reduced to
 * its home-limit value and forwarded at once, in upstream order.
 */
package com.dravano.music.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HomeLimitCollector(private val collector: FlowCollector<Int>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Without a stored limit, 5 is used; a stored value passes through unchecked.
        collector.emit(value[DataStoreManager.HOME_LIMIT] ?: 5)
    }
}
