/*
 * One serializable text piece; decoding fails if its required text field is missing.
 */
package com.dravano.music.extractor.models.subscriptionButton

import kotlinx.serialization.Serializable

@Serializable
data class Run(
    val text: String
)
