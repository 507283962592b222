/*
 * Builds PlaylistViewModel objects for Dagger in two steps. get() draws a MainRepository, an
 * Application and a DataStoreManager from their providers and hands them to the constructor
 * through newInstance. It then sets the downloadUtils field through
 * PlaylistViewModel_MembersInjector. create() and the public constructor only store the four
 * providers, and no value is fetched until get() runs.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public PlaylistViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // Values are fetched in constructor-argument order, and every get() call produces a new view
    // model.
    PlaylistViewModel instance = newInstance(mainRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    // This runs only after the constructor has returned, so initialisation code in
    // PlaylistViewModel sees downloadUtils unset.
    PlaylistViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static PlaylistViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new PlaylistViewModel_Factory(mainRepositoryProvider, applicationProvider, dataStoreManagerProvider, downloadUtilsProvider);
  }

  /**
   * Skips field injection, so a caller that uses this alone must assign downloadUtils before the
   * view model needs it.
   */
  public static PlaylistViewModel newInstance(MainRepository mainRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new PlaylistViewModel(mainRepository, application, dataStoreManager);
  }
}
