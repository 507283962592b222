package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.media3.datasource.cache.SimpleCache
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.MusicDatabase
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.di.DownloadCache
import com.dravano.music.di.PlayerCache
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository,
    val database: MusicDatabase,
    val databaseDao: DatabaseDao,
    @PlayerCache val playerCache: SimpleCache,
    @DownloadCache val downloadCache: SimpleCache
) : AndroidViewModel(application) {
    @Inject
    lateinit var dataStoreManager: DataStoreManager
}
