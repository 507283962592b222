/*
 * Single injection method accepting the MainSettingsFragment to populate.
 */
package com.dravano.music.ui.fragment.settings;

public interface MainSettingsFragment_GeneratedInjector {
    void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment);
}
