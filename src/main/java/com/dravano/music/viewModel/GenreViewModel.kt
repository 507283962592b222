package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GenreViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
}
