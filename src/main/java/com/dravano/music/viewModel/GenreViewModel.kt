/*
 * Loads a genre's page from the repository into genreBrowse, where each emitted Resource replaces
 * the last one.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.model.browse.MoodBrowse
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GenreViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    val genreBrowse = MutableLiveData<Resource<MoodBrowse>>()

    /**
     * Each call launches its own collector in the view model's scope, which is cancelled when the
     * view model is cleared.
     */
    fun getGenre(id: String) = viewModelScope.launch { mainRepository.getGenreData(id).collect { genreBrowse.value = it } }
}
