/*
 * Builds MoodViewModel instances from three providers. Every get() call resolves each provider and
 * builds a new view model. newInstance covers callers that already have the dependencies.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so each dependency is resolved lazily per get() call.
 */
public final class MoodViewModel_Factory implements Factory<MoodViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public MoodViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * Each call returns a new MoodViewModel. Whether its dependencies are shared is decided only by
   * how the providers are scoped.
   */
  @Override
  public MoodViewModel get() {
    return newInstance(mainRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
  }

  /**
   * Same as the constructor, keeping the same parameter order.
   */
  public static MoodViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MoodViewModel_Factory(mainRepositoryProvider, applicationProvider, dataStoreManagerProvider);
  }

  /**
   * Parameter order follows the MoodViewModel constructor: repository, application, data store
   * manager.
   */
  public static MoodViewModel newInstance(MainRepository mainRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new MoodViewModel(mainRepository, application, dataStoreManager);
  }
}
