/*
 * Builds LogInViewModel from one data store manager provider. Each get() fetches a value and
 * constructs a new view model.
 */
package com.dravano.music.viewModel;

import com.dravano.music.data.dataStore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  /**
   * Resolved only inside get(), so building the factory does not touch the data store.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  public LogInViewModel_Factory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LogInViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LogInViewModel_Factory create(Provider<DataStoreManager> dataStoreProvider) {
    return new LogInViewModel_Factory(dataStoreProvider);
  }

  /**
   * Lets a caller that already holds a DataStoreManager build the view model without a provider.
   */
  public static LogInViewModel newInstance(DataStoreManager dataStore) {
    return new LogInViewModel(dataStore);
  }
}
