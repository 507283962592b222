/*
 * Builds FollowedViewModel objects from two Providers. Each get() resolves the application and
 * then the repository and hands both to the constructor, with no field injection afterwards.
 * create() wraps the providers in a new factory.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedViewModel_Factory implements Factory<FollowedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public FollowedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FollowedViewModel get() {
    // The argument order must follow FollowedViewModel's constructor: application first, then
    // repository.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static FollowedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new FollowedViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * The direct constructor call used by get(), also open to callers that already hold both
   * dependencies.
   */
  public static FollowedViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new FollowedViewModel(application, mainRepository);
  }
}
