/*
 * Provides the player SimpleCache by passing a Context, a media3 DatabaseProvider and a
 * DataStoreManager to MusicServiceModule.providePlayerCache. All three providers are read in that
 * order on each get() call, and the factory keeps no cache between calls. The module receives the
 * DataStoreManager as well, so the player cache depends on the preference layer, which the
 * download cache factory does not take.
 */
package com.dravano.music.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import com.dravano.music.data.dataStore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicServiceModule_ProvidePlayerCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public MusicServiceModule_ProvidePlayerCacheFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SimpleCache get() {
    // Each provider is queried fresh on every call; evaluation runs left to right, so Context
    // resolves first and DataStoreManager last.
    return providePlayerCache(contextProvider.get(), databaseProvider.get(), dataStoreManagerProvider.get());
  }

  public static MusicServiceModule_ProvidePlayerCacheFactory create(
      Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MusicServiceModule_ProvidePlayerCacheFactory(contextProvider, databaseProvider, dataStoreManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
   * never yields a null cache.
   */
  public static SimpleCache providePlayerCache(Context context, DatabaseProvider databaseProvider,
      DataStoreManager dataStoreManager) {
    return Preconditions.checkNotNullFromProvides(MusicServiceModule.INSTANCE.providePlayerCache(context, databaseProvider, dataStoreManager));
  }
}
