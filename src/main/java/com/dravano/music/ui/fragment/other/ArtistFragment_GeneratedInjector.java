package com.dravano.music.ui.fragment.other;

/**
 * Generated entry point to inject members into {@link ArtistFragment}.
 */
public interface ArtistFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link ArtistFragment}.
   */
  void injectArtistFragment(ArtistFragment artistFragment);
}
