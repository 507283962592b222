/*
 * Declares the injection method taking an AudioSettingsFragment instance.
 */
package com.dravano.music.ui.fragment.settings;

public interface AudioSettingsFragment_GeneratedInjector {
    void injectAudioSettingsFragment(AudioSettingsFragment audioSettingsFragment);
}
