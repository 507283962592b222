/*
 * Provides the download SimpleCache by passing a Context and a media3 DatabaseProvider to
 * MusicServiceModule.provideDownloadCache. Both providers are read on each get() call, context
 * first, and nothing is kept here. Any single-instance guarantee for the cache has to come from
 * the module or from the scope that wraps this factory.
 */
package com.dravano.music.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicServiceModule_ProvideDownloadCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public MusicServiceModule_ProvideDownloadCacheFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SimpleCache get() {
    // Arguments are evaluated left to right, so the Context provider is read before the
    // DatabaseProvider provider.
    return provideDownloadCache(contextProvider.get(), databaseProvider.get());
  }

  public static MusicServiceModule_ProvideDownloadCacheFactory create(
      Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProvider) {
    return new MusicServiceModule_ProvideDownloadCacheFactory(contextProvider, databaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static SimpleCache provideDownloadCache(Context context, DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(MusicServiceModule.INSTANCE.provideDownloadCache(context, databaseProvider));
  }
}
