package com.dravano.music.common

/** The languages the app offers; the first is the default. */
object SUPPORTED_LANGUAGE {
    val items = arrayOf("English", "Deutsch", "Español", "Français", "Italiano", "Português", "Tiếng Việt", "日本語", "한국어")
    val codes = arrayOf("en-US", "de-DE", "es-ES", "fr-FR", "it-IT", "pt-PT", "vi-VN", "ja-JP", "ko-KR")
}
