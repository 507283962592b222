/*
 * Loads the moods-and-genres overview and a single mood's page from the repository into two
 * LiveData holders. Each call launches a coroutine that writes every emission of the repository
 * flow, so observers see each Resource in turn.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.model.browse.MoodBrowse
import com.dravano.music.data.model.browse.MoodsAndGenres
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MoodViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    /**
     * Holds the latest Resource from getMoodsAndGenres and stays empty until that method is
     * called.
     */
    val moodsAndGenres = MutableLiveData<Resource<MoodsAndGenres>>()
    val moodBrowse = MutableLiveData<Resource<MoodBrowse>>()

    fun getMoodsAndGenres() = viewModelScope.launch { mainRepository.getMoodAndMomentsData().collect { moodsAndGenres.value = it } }

    fun getMood(id: String) = viewModelScope.launch { mainRepository.getMoodData(id).collect { moodBrowse.value = it } }
}
