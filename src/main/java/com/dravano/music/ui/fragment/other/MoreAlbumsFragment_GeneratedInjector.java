package com.dravano.music.ui.fragment.other;

/**
 * Generated entry point to inject members into {@link MoreAlbumsFragment}.
 */
public interface MoreAlbumsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MoreAlbumsFragment}.
   */
  void injectMoreAlbumsFragment(MoreAlbumsFragment moreAlbumsFragment);
}
