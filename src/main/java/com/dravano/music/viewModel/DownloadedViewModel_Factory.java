/*
 * Builds DownloadedViewModel objects from two Providers. get() resolves the application and the
 * repository in that order and passes them to the constructor. No field injection follows.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedViewModel_Factory implements Factory<DownloadedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public DownloadedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DownloadedViewModel get() {
    // Providers are resolved on every call, so whether two view models share a repository depends
    // on how the repository is scoped.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static DownloadedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new DownloadedViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * The constructor call that get() uses, exposed so a view model can be built from values the
   * caller already holds.
   */
  public static DownloadedViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new DownloadedViewModel(application, mainRepository);
  }
}
