/*
 * Builds MoreAlbumsViewModel from two providers. get() resolves both on each call and constructs a
 * new view model. Unlike the other factories here, the application comes before the repository,
 * matching this view model's constructor.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are kept unresolved until get() runs.
 */
public final class MoreAlbumsViewModel_Factory implements Factory<MoreAlbumsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MoreAlbumsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Each call fetches an application and a repository and builds a new view model.
   */
  @Override
  public MoreAlbumsViewModel get() {
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static MoreAlbumsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MoreAlbumsViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * Keep the application-then-repository order. Swapping it would not compile, because the two
   * types differ.
   */
  public static MoreAlbumsViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new MoreAlbumsViewModel(application, mainRepository);
  }
}
