/*
 * Assigns SettingsViewModel's dataStoreManager field on an object that already exists, taking the
 * value from a DataStoreManager provider. The factory in this package uses the static method, and
 * injectMembers serves callers that hold an injector instance.
 */
package com.dravano.music.viewModel;

import com.dravano.music.data.dataStore.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SettingsViewModel_MembersInjector(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SettingsViewModel_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Asks the provider on every call and overwrites any value that was assigned earlier.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * Writes straight into the field from another class, so that field must be visible within the
   * package and cannot be private. Being static, it lets SettingsViewModel_Factory pass a value it
   * has already resolved without building an injector.
   */
  public static void injectDataStoreManager(SettingsViewModel instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
