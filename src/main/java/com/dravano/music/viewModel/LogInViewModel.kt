/*
 * Stores the session after a web sign-in. The cookie is written before the logged-in flag, so the
 * flag is set only after its cookie is saved.
 */
package com.dravano.music.viewModel

import androidx.lifecycle.ViewModel
import com.dravano.music.data.dataStore.DataStoreManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogInViewModel @Inject constructor(
    val dataStore: DataStoreManager
) : ViewModel() {
    /** Stores the cookie the sign-in page left and marks the account signed in. */
    suspend fun saveCookie(cookie: String) {
        dataStore.setCookie(cookie)
        dataStore.setLoggedIn(true)
    }
}
