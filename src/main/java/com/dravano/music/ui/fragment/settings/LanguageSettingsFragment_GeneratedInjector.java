/*
 * Injection method taking the LanguageSettingsFragment instance to fill in.
 */
package com.dravano.music.ui.fragment.settings;

public interface LanguageSettingsFragment_GeneratedInjector {
    void injectLanguageSettingsFragment(LanguageSettingsFragment languageSettingsFragment);
}
