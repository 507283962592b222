/*
 * Carries a serialized share entity string as a kotlinx-serializable subtype of Endpoint.
 */
package com.dravano.music.extractor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ShareEntityEndpoint(
    val serializedShareEntity: String
) : Endpoint()
