/*
 * Fixed option lists for the settings. Each items array lines up by index with its codes or itags,
 * so an option's value sits at the same index as its label, e.g. "Low - 48kbps" is at index 1, so
 * its itag is 139.
 */
package com.dravano.music.common

/** The languages the app offers, each with its strings (res/values-xx); the first is the default. */
object SUPPORTED_LANGUAGE {
    val items = arrayOf("English", "Deutsch")
    val codes = arrayOf("en-US", "de-DE")
}

/** The audio qualities offered and their format itags; the first is the default. */
object QUALITY {
    val items = arrayOf("High - 128kbps", "Low - 48kbps")
    val itags = arrayOf(140, 139)
}

/** The video qualities offered and their format itags; the first is the default. */
object VIDEO_QUALITY {
    val items = arrayOf("720p", "360p")
    val itags = arrayOf(22, 18)
}

const val TERMS_URL = "https://dravano.example/terms"
const val CONTACT_EMAIL = "support@dravano.example"
