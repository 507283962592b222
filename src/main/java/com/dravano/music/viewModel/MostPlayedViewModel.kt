package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MostPlayedViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val downloadState = MutableStateFlow(DownloadState.STATE_NOT_DOWNLOADED)
}
