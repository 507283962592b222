package com.dravano.music.ui.fragment.library;

/**
 * Generated entry point to inject members into {@link RecentlySongsFragment}.
 */
public interface RecentlySongsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link RecentlySongsFragment}.
   */
  void injectRecentlySongsFragment(RecentlySongsFragment recentlySongsFragment);
}
