/*
 * Creates a MusicDatabase from a Context through LocalServiceModule.provideMusicDatabase,
 * resolving the Context on each get() call. This class holds no instance, so repeated calls each
 * reach the module.
 */
package com.dravano.music.di;

import android.content.Context;

import com.dravano.music.data.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalServiceModule_ProvideMusicDatabaseFactory implements Factory<MusicDatabase> {
  private final Provider<Context> contextProvider;

  public LocalServiceModule_ProvideMusicDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicDatabase get() {
    return provideMusicDatabase(contextProvider.get());
  }

  public static LocalServiceModule_ProvideMusicDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalServiceModule_ProvideMusicDatabaseFactory(contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * database.
   */
  public static MusicDatabase provideMusicDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalServiceModule.INSTANCE.provideMusicDatabase(context));
  }
}
