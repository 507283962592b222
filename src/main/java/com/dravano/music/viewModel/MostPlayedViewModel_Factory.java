/*
 * Builds MostPlayedViewModel objects for Dagger in two steps. get() takes a MainRepository and an
 * Application from their providers and passes them to the constructor through newInstance. It then
 * fills the downloadUtils field through MostPlayedViewModel_MembersInjector. Because that field is
 * set only after construction, the constructor cannot rely on downloadUtils.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostPlayedViewModel_Factory implements Factory<MostPlayedViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public MostPlayedViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider, Provider<DownloadUtils> downloadUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public MostPlayedViewModel get() {
    // Each get() asks every provider again and builds a new view model, so any sharing of the
    // repository or application depends on how those providers are scoped.
    MostPlayedViewModel instance = newInstance(mainRepositoryProvider.get(), applicationProvider.get());
    MostPlayedViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static MostPlayedViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new MostPlayedViewModel_Factory(mainRepositoryProvider, applicationProvider, downloadUtilsProvider);
  }

  /**
   * Covers only the constructor arguments, so a caller that uses this alone must set downloadUtils
   * itself.
   */
  public static MostPlayedViewModel newInstance(MainRepository mainRepository,
      Application application) {
    return new MostPlayedViewModel(mainRepository, application);
  }
}
