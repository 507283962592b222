/*
 * Builds SearchViewModel objects for Dagger. get() takes a MainRepository, an Application and a
 * DataStoreManager from their providers, constructs the view model through newInstance, and then
 * fills its downloadUtils field through SearchViewModel_MembersInjector. The public constructor
 * and create() only keep the four providers, and nothing is resolved until get() is called.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public SearchViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public SearchViewModel get() {
    // The three constructor values are fetched in parameter order, and each call creates a new
    // view model.
    SearchViewModel instance = newInstance(mainRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    // This happens after construction, so the SearchViewModel constructor cannot use
    // downloadUtils.
    SearchViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new SearchViewModel_Factory(mainRepositoryProvider, applicationProvider, dataStoreManagerProvider, downloadUtilsProvider);
  }

  /**
   * Leaves downloadUtils unset, so a caller that uses this alone must inject that field itself.
   */
  public static SearchViewModel newInstance(MainRepository mainRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new SearchViewModel(mainRepository, application, dataStoreManager);
  }
}
