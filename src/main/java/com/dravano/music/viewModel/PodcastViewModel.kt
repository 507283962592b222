/*
 * Loads one podcast's page from the repository into podcastBrowse, writing every Resource the flow
 * emits. Each call starts a new collecting coroutine in viewModelScope, which ends when the
 * ViewModel is cleared.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.model.browse.PodcastBrowse
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PodcastViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application
) : AndroidViewModel(application) {
    val podcastBrowse = MutableLiveData<Resource<PodcastBrowse>>()

    fun getPodcast(id: String) = viewModelScope.launch { mainRepository.getPodcastData(id).collect { podcastBrowse.value = it } }
}
