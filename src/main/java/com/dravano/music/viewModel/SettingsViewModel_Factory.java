/*
 * Builds SettingsViewModel instances for Dagger. Six providers feed the constructor through
 * newInstance. A seventh supplies the DataStoreManager, which SettingsViewModel_MembersInjector
 * writes into the new object's field afterwards. The constructor and create only store providers.
 * Nothing is resolved until get() runs, and each get() call asks every provider once.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import androidx.media3.datasource.cache.SimpleCache;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.db.DatabaseDao;
import com.dravano.music.data.db.MusicDatabase;
import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<DatabaseDao> databaseDaoProvider;

  /**
   * Both cache providers have the type SimpleCache, so only their position tells them apart.
   * playerCacheProvider feeds the fifth constructor argument and downloadCacheProvider the sixth,
   * and swapping them would still compile.
   */
  private final Provider<SimpleCache> playerCacheProvider;

  private final Provider<SimpleCache> downloadCacheProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<MusicDatabase> databaseProvider, Provider<DatabaseDao> databaseDaoProvider,
      Provider<SimpleCache> playerCacheProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.databaseDaoProvider = databaseDaoProvider;
    this.playerCacheProvider = playerCacheProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The instance has to exist before members can be injected into it. While the constructor
    // runs, this factory has not yet assigned dataStoreManager, so the constructor cannot rely on
    // that field.
    SettingsViewModel instance = newInstance(applicationProvider.get(), mainRepositoryProvider.get(), databaseProvider.get(), databaseDaoProvider.get(), playerCacheProvider.get(), downloadCacheProvider.get());
    SettingsViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. The arguments must stay in the same order,
   * because the two SimpleCache providers could be swapped without a type error.
   */
  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<MusicDatabase> databaseProvider, Provider<DatabaseDao> databaseDaoProvider,
      Provider<SimpleCache> playerCacheProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SettingsViewModel_Factory(applicationProvider, mainRepositoryProvider, databaseProvider, databaseDaoProvider, playerCacheProvider, downloadCacheProvider, dataStoreManagerProvider);
  }

  /**
   * Calls the constructor with values that are already resolved, so a caller can build the object
   * without providers. This path does not set dataStoreManager; the caller must inject it
   * separately.
   */
  public static SettingsViewModel newInstance(Application application,
      MainRepository mainRepository, MusicDatabase database, DatabaseDao databaseDao,
      SimpleCache playerCache, SimpleCache downloadCache) {
    return new SettingsViewModel(application, mainRepository, database, databaseDao, playerCache, downloadCache);
  }
}
