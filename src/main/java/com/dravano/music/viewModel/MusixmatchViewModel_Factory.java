/*
 * Creates MusixmatchViewModel objects for Dagger. It takes a DataStoreManager and a MainRepository
 * from their providers and passes them to the constructor in that order. There is no
 * field-injection step, so each object is complete once the constructor returns.
 */
package com.dravano.music.viewModel;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusixmatchViewModel_Factory implements Factory<MusixmatchViewModel> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MusixmatchViewModel_Factory(Provider<DataStoreManager> dataStoreProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MusixmatchViewModel get() {
    // The providers are queried on every call, so each get() yields a separate view model.
    return newInstance(dataStoreProvider.get(), mainRepositoryProvider.get());
  }

  public static MusixmatchViewModel_Factory create(Provider<DataStoreManager> dataStoreProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MusixmatchViewModel_Factory(dataStoreProvider, mainRepositoryProvider);
  }

  /**
   * The arguments follow the constructor's order: data store first, repository second.
   */
  public static MusixmatchViewModel newInstance(DataStoreManager dataStore,
      MainRepository mainRepository) {
    return new MusixmatchViewModel(dataStore, mainRepository);
  }
}
