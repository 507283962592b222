/*
 * Declares the one method a dependency component implements to fill a StorageSettingsFragment's
 * injected members.
 */
package com.dravano.music.ui.fragment.settings;

public interface StorageSettingsFragment_GeneratedInjector {
  void injectStorageSettingsFragment(StorageSettingsFragment storageSettingsFragment);
}
