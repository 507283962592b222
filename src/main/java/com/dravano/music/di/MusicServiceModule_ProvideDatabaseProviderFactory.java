/*
 * Lets the DI component obtain the shared DatabaseProvider. get pulls the application Context from
 * contextProvider and forwards it to the module's provideDatabaseProvider.
 */
package com.dravano.music.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the DatabaseProvider that both caches and DownloadUtils share. The module scopes it as a
 * singleton, so the component calls get() once.
 */
public final class MusicServiceModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final Provider<Context> contextProvider;

  public MusicServiceModule_ProvideDatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideDatabaseProvider(contextProvider.get());
  }

  /**
   * Static factory that only wraps the constructor and adds no checks.
   */
  public static MusicServiceModule_ProvideDatabaseProviderFactory create(
      Provider<Context> contextProvider) {
    return new MusicServiceModule_ProvideDatabaseProviderFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so get never
   * hands out null.
   */
  public static DatabaseProvider provideDatabaseProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(MusicServiceModule.INSTANCE.provideDatabaseProvider(context));
  }
}
