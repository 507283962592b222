/*
 * One method receiving the AboutSettingsFragment instance to inject into.
 */
package com.dravano.music.ui.fragment.settings;

public interface AboutSettingsFragment_GeneratedInjector {
    void injectAboutSettingsFragment(AboutSettingsFragment aboutSettingsFragment);
}
