/*
 * Creates PodcastViewModel objects for Dagger by taking a MainRepository and an Application from
 * their providers and passing them to the constructor. No field injection follows, so construction
 * alone completes the object.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PodcastViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PodcastViewModel get() {
    // Both providers are asked again on each call, so each get() returns a new view model.
    return newInstance(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static PodcastViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PodcastViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * The argument order matches the constructor: repository first, application second.
   */
  public static PodcastViewModel newInstance(MainRepository mainRepository,
      Application application) {
    return new PodcastViewModel(mainRepository, application);
  }
}
