/*
 * Builds SharedViewModel instances for Dagger. Four providers supply the constructor arguments
 * through newInstance. A DownloadUtils from a fifth provider is then assigned to the new object
 * through SharedViewModel_MembersInjector. The constructor and create only keep the providers, and
 * each get() call resolves all five.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import androidx.media3.datasource.cache.SimpleCache;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SimpleCache> downloadedCacheProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public SharedViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SimpleCache> downloadedCacheProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.downloadedCacheProvider = downloadedCacheProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public SharedViewModel get() {
    // Provider order here has to follow the constructor's parameter order: data store, cache,
    // repository, application. downloadUtils is not yet set by this factory while the constructor
    // runs, so the constructor cannot use it.
    SharedViewModel instance = newInstance(dataStoreManagerProvider.get(), downloadedCacheProvider.get(), mainRepositoryProvider.get(), applicationProvider.get());
    SharedViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static SharedViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SimpleCache> downloadedCacheProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    // Thin static wrapper around the constructor. The five providers are passed in the same order
    // the constructor declares them.
    return new SharedViewModel_Factory(dataStoreManagerProvider, downloadedCacheProvider, mainRepositoryProvider, applicationProvider, downloadUtilsProvider);
  }

  /**
   * Builds the object from ready values without any providers. This path leaves downloadUtils
   * unset, so the caller must inject it.
   */
  public static SharedViewModel newInstance(DataStoreManager dataStoreManager,
      SimpleCache downloadedCache, MainRepository mainRepository, Application application) {
    return new SharedViewModel(dataStoreManager, downloadedCache, mainRepository, application);
  }
}
