package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dravano.music.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreAlbumsViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application) {
}
