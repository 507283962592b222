package com.dravano.music.ui.fragment.login;

/**
 * Generated entry point to inject members into {@link MusixmatchFragment}.
 */
public interface MusixmatchFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MusixmatchFragment}.
   */
  void injectMusixmatchFragment(MusixmatchFragment musixmatchFragment);
}
