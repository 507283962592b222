/*
 * Supplies the playback singletons: a Media3 DatabaseProvider shared by the streaming and download
 * SimpleCaches, and the media session callback. Each cache directory can hold only one SimpleCache
 * at a time, which the singleton scope ensures.
 */
package com.dravano.music.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.SimpleMediaSessionCallback
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MusicServiceModule {
    @Provides
    @Singleton
    fun provideDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider =
        StandaloneDatabaseProvider(context)

    /**
     * runBlocking waits for the stored limit. A limit of -1 means no eviction, and any other value
     * is megabytes: 512 gives 536,870,912 bytes. The 1024L keeps the product a Long, so a limit of
     * 4096 cannot overflow Int.
     */
    @Provides
    @Singleton
    @PlayerCache
    fun providePlayerCache(
        @ApplicationContext context: Context,
        databaseProvider: DatabaseProvider,
        dataStoreManager: DataStoreManager
    ): SimpleCache = SimpleCache(
        File(context.cacheDir, "exoplayer"),
        runBlocking { dataStoreManager.playerCacheLimit.first() }
            .let { if (it == -1) NoOpCacheEvictor() else LeastRecentlyUsedCacheEvictor(it * 1024L * 1024) },
        databaseProvider
    )

    /**
     * Kept under filesDir rather than cacheDir, where the system may delete files when storage
     * runs low. It also never evicts, so downloads stay until they are removed.
     */
    @Provides
    @Singleton
    @DownloadCache
    fun provideDownloadCache(@ApplicationContext context: Context, databaseProvider: DatabaseProvider): SimpleCache =
        SimpleCache(File(context.filesDir, "download"), NoOpCacheEvictor(), databaseProvider)

    @Provides
    @Singleton
    fun provideMediaSessionCallback(
        @ApplicationContext context: Context,
        mainRepository: MainRepository
    ): SimpleMediaSessionCallback = SimpleMediaSessionCallback(context, mainRepository)
}
