package com.dravano.music.ui.fragment.other;

/**
 * Generated entry point to inject members into {@link LocalPlaylistFragment}.
 */
public interface LocalPlaylistFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link LocalPlaylistFragment}.
   */
  void injectLocalPlaylistFragment(LocalPlaylistFragment localPlaylistFragment);
}
