/*
 * Creates RecentlySongsViewModel objects for Dagger. It passes an Application and a MainRepository
 * from their providers to the constructor, application first. No field-injection step follows
 * construction.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlySongsViewModel_Factory implements Factory<RecentlySongsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public RecentlySongsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RecentlySongsViewModel get() {
    // The application comes first here, unlike the other factories in this package, because the
    // order follows this constructor's parameter list.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static RecentlySongsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new RecentlySongsViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * The arguments are forwarded unchanged to the constructor, in the order application then
   * repository.
   */
  public static RecentlySongsViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new RecentlySongsViewModel(application, mainRepository);
  }
}
