/*
 * Supplies app-wide singletons for local storage: one Room database with its DAO, and one
 * Preferences DataStore wrapped by DataStoreManager. Hilt builds each once per app, so every
 * injection point shares the same database and the same settings file.
 */
package com.dravano.music.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.MusicDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalServiceModule {
    @Provides
    @Singleton
    fun provideMusicDatabase(@ApplicationContext context: Context): MusicDatabase =
        Room.databaseBuilder(context, MusicDatabase::class.java, "music_database").build()

    @Provides
    @Singleton
    fun provideDatabaseDao(musicDatabase: MusicDatabase): DatabaseDao = musicDatabase.getDatabaseDao()

    /**
     * DataStore allows only one active instance per file, so this stays a singleton. The file is
     * settings.preferences_pb under the app's datastore directory.
     */
    @Provides
    @Singleton
    fun provideDatastore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }

    @Provides
    @Singleton
    fun provideDatastoreManager(settingsDataStore: DataStore<Preferences>): DataStoreManager =
        DataStoreManager(settingsDataStore)
}
