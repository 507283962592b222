/*
 * Declares one method that injects into a ContentSettingsFragment.
 */
package com.dravano.music.ui.fragment.settings;

public interface ContentSettingsFragment_GeneratedInjector {
    void injectContentSettingsFragment(ContentSettingsFragment contentSettingsFragment);
}
