package com.dravano.music.viewModel

import androidx.lifecycle.ViewModel
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MusixmatchViewModel @Inject constructor(
    val dataStore: DataStoreManager,
    val mainRepository: MainRepository
) : ViewModel() {
}
