/*
 * Fills five fields of a SimpleMediaService from Dagger providers: a DataStoreManager, a
 * MainRepository, two SimpleCache instances and a SimpleMediaSessionCallback. The constructor or
 * the static create method only stores the providers. Nothing is resolved until injectMembers
 * runs, which calls get() on each provider and hands the value to a matching static setter that
 * writes the field directly. The static setters can also be called on their own to set one field,
 * which works only because the target fields are visible from this package rather than private.
 */
package com.dravano.music.service;

import androidx.media3.datasource.cache.SimpleCache;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleMediaService_MembersInjector implements MembersInjector<SimpleMediaService> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * playerCacheProvider and downloadCacheProvider share the type Provider<SimpleCache>, so only
   * argument position tells them apart. Swapping them in create or the constructor still compiles
   * but puts each cache into the other field.
   */
  private final Provider<SimpleCache> playerCacheProvider;

  private final Provider<SimpleCache> downloadCacheProvider;

  private final Provider<SimpleMediaSessionCallback> simpleMediaSessionCallbackProvider;

  public SimpleMediaService_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SimpleCache> playerCacheProvider,
      Provider<SimpleCache> downloadCacheProvider,
      Provider<SimpleMediaSessionCallback> simpleMediaSessionCallbackProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.playerCacheProvider = playerCacheProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.simpleMediaSessionCallbackProvider = simpleMediaSessionCallbackProvider;
  }

  public static MembersInjector<SimpleMediaService> create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SimpleCache> playerCacheProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<SimpleMediaSessionCallback> simpleMediaSessionCallbackProvider) {
    return new SimpleMediaService_MembersInjector(dataStoreManagerProvider, mainRepositoryProvider, playerCacheProvider, downloadCacheProvider, simpleMediaSessionCallbackProvider);
  }

  @Override
  public void injectMembers(SimpleMediaService instance) {
    // Each provider's get() runs once per injection, in field order. Whether it returns a fresh or
    // a shared object depends on that provider's binding, not on this class.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectPlayerCache(instance, playerCacheProvider.get());
    injectDownloadCache(instance, downloadCacheProvider.get());
    injectSimpleMediaSessionCallback(instance, simpleMediaSessionCallbackProvider.get());
  }

  public static void injectDataStoreManager(SimpleMediaService instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectMainRepository(SimpleMediaService instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  /**
   * These setters are plain field writes with no null check, so a null from a provider is stored
   * as is.
   */
  public static void injectPlayerCache(SimpleMediaService instance, SimpleCache playerCache) {
    instance.playerCache = playerCache;
  }

  public static void injectDownloadCache(SimpleMediaService instance, SimpleCache downloadCache) {
    instance.downloadCache = downloadCache;
  }

  public static void injectSimpleMediaSessionCallback(SimpleMediaService instance,
      SimpleMediaSessionCallback simpleMediaSessionCallback) {
    instance.simpleMediaSessionCallback = simpleMediaSessionCallback;
  }
}
