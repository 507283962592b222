/*
 * Builds GenreViewModel instances from three injected providers. get() asks each provider for a
 * value on every call and passes them to the constructor, so each call yields a new view model.
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so resolving the dependencies waits until get()
 * runs.
 */
public final class GenreViewModel_Factory implements Factory<GenreViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public GenreViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * Every call builds a new GenreViewModel. Whether the repository, application and data store
   * manager are shared across calls depends only on how their providers are scoped.
   */
  @Override
  public GenreViewModel get() {
    return newInstance(mainRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
  }

  /**
   * Same as the constructor. It keeps the construction call site uniform with the other factories.
   */
  public static GenreViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GenreViewModel_Factory(mainRepositoryProvider, applicationProvider, dataStoreManagerProvider);
  }

  /**
   * Argument order must match the GenreViewModel constructor: repository, application, then data
   * store manager.
   */
  public static GenreViewModel newInstance(MainRepository mainRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new GenreViewModel(mainRepository, application, dataStoreManager);
  }
}
