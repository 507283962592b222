package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
}
