/*
 * Creates DownloadUtils objects from five Dagger providers: a Context, a player SimpleCache, a
 * download SimpleCache, a MainRepository and a media3 DatabaseProvider. create and the public
 * constructor only store the providers. get() resolves all five in constructor order and passes
 * them to newInstance, which calls the DownloadUtils constructor, so each get() builds a new
 * object.
 */
package com.dravano.music.service.test.download;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUtils_Factory implements Factory<DownloadUtils> {
  private final Provider<Context> contextProvider;

  /**
   * This and downloadCacheProvider have the same type. An argument swap in create, the constructor
   * or newInstance compiles cleanly but hands each cache to the wrong parameter.
   */
  private final Provider<SimpleCache> playerCacheProvider;

  private final Provider<SimpleCache> downloadCacheProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * The field is named databaseProvider but holds a Provider of DatabaseProvider. Calling get() on
   * it yields the DatabaseProvider passed on to DownloadUtils.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public DownloadUtils_Factory(Provider<Context> contextProvider,
      Provider<SimpleCache> playerCacheProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.playerCacheProvider = playerCacheProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadUtils get() {
    return newInstance(contextProvider.get(), playerCacheProvider.get(), downloadCacheProvider.get(), mainRepositoryProvider.get(), databaseProvider.get());
  }

  public static DownloadUtils_Factory create(Provider<Context> contextProvider,
      Provider<SimpleCache> playerCacheProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new DownloadUtils_Factory(contextProvider, playerCacheProvider, downloadCacheProvider, mainRepositoryProvider, databaseProvider);
  }

  public static DownloadUtils newInstance(Context context, SimpleCache playerCache,
      SimpleCache downloadCache, MainRepository mainRepository, DatabaseProvider databaseProvider) {
    return new DownloadUtils(context, playerCache, downloadCache, mainRepository, databaseProvider);
  }
}
