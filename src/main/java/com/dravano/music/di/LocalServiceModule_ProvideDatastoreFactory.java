/*
 * Builds a preferences DataStore from a Context by delegating to
 * LocalServiceModule.provideDatastore. Nothing is stored here, so every get() fetches a Context
 * and reaches the module again.
 */
package com.dravano.music.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalServiceModule_ProvideDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public LocalServiceModule_ProvideDatastoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDatastore(contextProvider.get());
  }

  public static LocalServiceModule_ProvideDatastoreFactory create(
      Provider<Context> contextProvider) {
    return new LocalServiceModule_ProvideDatastoreFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers of
   * get() never receive null.
   */
  public static DataStore<Preferences> provideDatastore(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalServiceModule.INSTANCE.provideDatastore(context));
  }
}
