/*
 * Declares the one method a dependency component implements to fill a PlaybackSettingsFragment's
 * injected members.
 */
package com.dravano.music.ui.fragment.settings;

public interface PlaybackSettingsFragment_GeneratedInjector {
  void injectPlaybackSettingsFragment(PlaybackSettingsFragment playbackSettingsFragment);
}
