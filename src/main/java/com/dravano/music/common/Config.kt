package com.dravano.music.common

/** The languages the app offers; the first is the default. */
object SUPPORTED_LANGUAGE {
    val items = arrayOf("English", "Deutsch", "Español", "Français", "Italiano", "Português", "Tiếng Việt", "日本語", "한국어")
    val codes = arrayOf("en-US", "de-DE", "es-ES", "fr-FR", "it-IT", "pt-PT", "vi-VN", "ja-JP", "ko-KR")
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
