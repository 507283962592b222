/*
 * Loads the home page, the chart and the signed-in account into LiveData for the home screen. The
 * chart follows the location setting from the init block. getHomeData reads the home limit once
 * per call, and getAccountInfo fetches the account only while logged in.
 */
package com.dravano.music.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.model.browse.AccountInfo
import com.dravano.music.data.model.browse.Chart
import com.dravano.music.data.model.browse.HomeData
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val mainRepository: MainRepository,
    application: Application,
    val dataStoreManager: DataStoreManager
) : AndroidViewModel(application) {
    @Inject
    lateinit var downloadUtils: DownloadUtils
    val homeData = MutableLiveData<Resource<HomeData>>()
    val chart = MutableLiveData<Resource<Chart>>()
    val regionCode = MutableLiveData<String>()
    val accountInfo = MutableLiveData<AccountInfo?>()

    /**
     * distinctUntilChanged stops a repeated location value from reloading the chart.
     */
    init {
        // The chart starts in the content country of the settings, and goes to it when that setting changes.
        viewModelScope.launch { dataStoreManager.location.distinctUntilChanged().collect { getChart(it) } }
    }

    fun getHomeData() = viewModelScope.launch {
        // The limit is read once, so a later change only takes effect on the next call.
        mainRepository.getHomeData(dataStoreManager.homeLimit.first()).collect { homeData.value = it }
    }

    fun getChart(region: String) = viewModelScope.launch {
        // Set before loading, so regionCode names the most recently requested region even before
        // its chart arrives.
        regionCode.value = region
        mainRepository.getChartData(region).collect { chart.value = it }
    }

    /** The signed-in account, or null while signed out. */
    fun getAccountInfo() = viewModelScope.launch {
        // Only the exact TRUE string counts as logged in; otherwise null is set without calling
        // the repository. A failed fetch that carries no data also sets null.
        accountInfo.value = if (dataStoreManager.loggedIn.first() == DataStoreManager.TRUE) mainRepository.getAccountInfo().first().data else null
    }
}
