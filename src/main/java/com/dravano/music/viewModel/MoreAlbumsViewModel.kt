package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MoreAlbumsViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application) {
    val albums = MutableLiveData<Resource<ArrayList<AlbumsResult>>>()

    fun getAlbums(channelId: String, type: String) = viewModelScope.launch {
        mainRepository.getArtistAlbums(channelId, type).collect { albums.value = it }
    }
}
