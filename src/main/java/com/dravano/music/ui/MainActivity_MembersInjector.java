/*
 * Sets the dataStoreManager and mainRepository fields of a MainActivity from two stored Dagger
 * providers. create or the constructor captures the providers. injectMembers resolves each one and
 * passes the value to a static setter that assigns the field directly, so both fields must be
 * visible from this package. The setters can also be called alone to replace a single field.
 */
package com.dravano.music.ui;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MainActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainActivity_MembersInjector(dataStoreManagerProvider, mainRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DataStoreManager is set before MainRepository. Both writes finish before injectMembers
    // returns, so code that runs after injection can read either field.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  public static void injectDataStoreManager(MainActivity instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectMainRepository(MainActivity instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }
}
