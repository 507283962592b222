/*
 * Builds HomeViewModel in two steps. The three-argument constructor runs first, then the
 * downloadUtils field is set through HomeViewModel_MembersInjector. Because of that order the
 * field is still unset while the constructor and field initializers run. Any HomeViewModel code
 * that reads downloadUtils during construction would see null.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps four providers. Only three feed the constructor, and the fourth supplies the field that is
 * filled in after construction.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public HomeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  /**
   * Each call makes a new view model and fetches a DownloadUtils from its provider for that
   * instance alone.
   */
  @Override
  public HomeViewModel get() {
    // Construction must finish before injection, since the injector writes into an existing
    // object.
    HomeViewModel instance = newInstance(mainRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    HomeViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new HomeViewModel_Factory(mainRepositoryProvider, applicationProvider, dataStoreManagerProvider, downloadUtilsProvider);
  }

  /**
   * Runs only the constructor and leaves downloadUtils unset. A caller using this directly must
   * call HomeViewModel_MembersInjector.injectDownloadUtils itself.
   */
  public static HomeViewModel newInstance(MainRepository mainRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new HomeViewModel(mainRepository, application, dataStoreManager);
  }
}
