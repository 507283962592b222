/*
 * Produces a DataStoreManager around a preferences DataStore taken from its provider, by
 * delegating to LocalServiceModule.provideDatastoreManager. The DataStore is resolved when get()
 * is called, not at construction, so creating the factory triggers no DataStore work. This class
 * keeps no instance between calls.
 */
package com.dravano.music.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.dravano.music.data.dataStore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalServiceModule_ProvideDatastoreManagerFactory implements Factory<DataStoreManager> {
  private final Provider<DataStore<Preferences>> settingsDataStoreProvider;

  public LocalServiceModule_ProvideDatastoreManagerFactory(
      Provider<DataStore<Preferences>> settingsDataStoreProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDatastoreManager(settingsDataStoreProvider.get());
  }

  public static LocalServiceModule_ProvideDatastoreManagerFactory create(
      Provider<DataStore<Preferences>> settingsDataStoreProvider) {
    return new LocalServiceModule_ProvideDatastoreManagerFactory(settingsDataStoreProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here rather than being
   * handed to callers.
   */
  public static DataStoreManager provideDatastoreManager(
      DataStore<Preferences> settingsDataStore) {
    return Preconditions.checkNotNullFromProvides(LocalServiceModule.INSTANCE.provideDatastoreManager(settingsDataStore));
  }
}
