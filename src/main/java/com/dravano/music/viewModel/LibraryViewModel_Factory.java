/*
 * Builds LibraryViewModel instances from three providers. get() asks each provider for a value on
 * every call and passes them to the constructor, so each call returns a new view model.
 * newInstance builds one from dependencies the caller already holds.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers so no dependency is resolved until get() is called.
 */
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public LibraryViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * A new LibraryViewModel comes back each time. Sharing of the repository, application or data
   * store manager follows only from their providers' scoping.
   */
  @Override
  public LibraryViewModel get() {
    return newInstance(mainRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
  }

  /**
   * Same as calling the constructor. It matches the create() call style used by the other
   * factories.
   */
  public static LibraryViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new LibraryViewModel_Factory(mainRepositoryProvider, applicationProvider, dataStoreManagerProvider);
  }

  /**
   * Argument order must track the LibraryViewModel constructor: repository, application, data
   * store manager.
   */
  public static LibraryViewModel newInstance(MainRepository mainRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new LibraryViewModel(mainRepository, application, dataStoreManager);
  }
}
