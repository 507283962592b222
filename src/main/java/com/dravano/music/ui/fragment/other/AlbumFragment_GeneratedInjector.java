package com.dravano.music.ui.fragment.other;

/**
 * Generated entry point to inject members into {@link AlbumFragment}.
 */
public interface AlbumFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link AlbumFragment}.
   */
  void injectAlbumFragment(AlbumFragment albumFragment);
}
