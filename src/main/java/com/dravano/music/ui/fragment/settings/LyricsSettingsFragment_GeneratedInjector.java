/*
 * Declares one injection method receiving a LyricsSettingsFragment instance.
 */
package com.dravano.music.ui.fragment.settings;

public interface LyricsSettingsFragment_GeneratedInjector {
    void injectLyricsSettingsFragment(LyricsSettingsFragment lyricsSettingsFragment);
}
