/*
 * Serializable model holding the long subscriber count text as an ordered list of Run pieces.
 */
package com.dravano.music.extractor.models.subscriptionButton

import kotlinx.serialization.Serializable

@Serializable
data class LongSubscriberCountText(
    val runs: List<Run>
)
