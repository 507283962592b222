/*
 * Serializable model wrapping the long subscriber count text, which must be present when decoded.
 */
package com.dravano.music.extractor.models.subscriptionButton

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeButtonRenderer(
    val longSubscriberCountText: LongSubscriberCountText
)
