package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AlbumViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager,
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val listJob = MutableStateFlow<ArrayList<SongEntity>>(arrayListOf())
}
