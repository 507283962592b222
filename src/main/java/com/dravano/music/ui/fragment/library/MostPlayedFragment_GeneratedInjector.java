package com.dravano.music.ui.fragment.library;

/**
 * Generated entry point to inject members into {@link MostPlayedFragment}.
 */
public interface MostPlayedFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MostPlayedFragment}.
   */
  void injectMostPlayedFragment(MostPlayedFragment mostPlayedFragment);
}
