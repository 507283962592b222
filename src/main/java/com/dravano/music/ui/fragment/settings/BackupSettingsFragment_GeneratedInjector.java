/*
 * Single injection method accepting the BackupSettingsFragment to populate.
 */
package com.dravano.music.ui.fragment.settings;

public interface BackupSettingsFragment_GeneratedInjector {
    void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment);
}
