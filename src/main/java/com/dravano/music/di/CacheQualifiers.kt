package com.dravano.music.di

import javax.inject.Qualifier

/** The cache of streamed audio. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PlayerCache

/** The cache that holds downloaded songs. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DownloadCache
