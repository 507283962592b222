/*
 * Signs in to the lyrics provider through the repository and keeps the returned token in the
 * DataStore.
 */
package com.dravano.music.viewModel

import androidx.lifecycle.ViewModel
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import javax.inject.Inject

@HiltViewModel
class MusixmatchViewModel @Inject constructor(
    val dataStore: DataStoreManager,
    val mainRepository: MainRepository
) : ViewModel() {
    /** Signs in to the lyrics provider and stores its token (which does not expire); an error stores nothing. */
    suspend fun login(email: String, password: String): Resource<String> =
        mainRepository.loginToLyricsProvider(email, password).first().also {
            // first() waits for a single emission and then stops collecting. The caller gets that
            // same Resource back, whether or not a token was stored.
            if (it is Resource.Success) dataStore.setSpotifyPersonalToken(it.data!!, Long.MAX_VALUE)
        }
}
