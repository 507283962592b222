/*
 * Supplies a DatabaseDao by taking a MusicDatabase from its provider and passing it to
 * LocalServiceModule's provideDatabaseDao. The factory keeps no result, so each get() asks the
 * provider for a database again and calls the module again.
 */
package com.dravano.music.di;

import com.dravano.music.data.db.DatabaseDao;
import com.dravano.music.data.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalServiceModule_ProvideDatabaseDaoFactory implements Factory<DatabaseDao> {
  private final Provider<MusicDatabase> musicDatabaseProvider;

  public LocalServiceModule_ProvideDatabaseDaoFactory(
      Provider<MusicDatabase> musicDatabaseProvider) {
    this.musicDatabaseProvider = musicDatabaseProvider;
  }

  @Override
  public DatabaseDao get() {
    return provideDatabaseDao(musicDatabaseProvider.get());
  }

  public static LocalServiceModule_ProvideDatabaseDaoFactory create(
      Provider<MusicDatabase> musicDatabaseProvider) {
    return new LocalServiceModule_ProvideDatabaseDaoFactory(musicDatabaseProvider);
  }

  /**
   * Static form usable without a factory instance; a null returned by the module surfaces here as
   * a NullPointerException instead of reaching the caller.
   */
  public static DatabaseDao provideDatabaseDao(MusicDatabase musicDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalServiceModule.INSTANCE.provideDatabaseDao(musicDatabase));
  }
}
