/*
 * Declares one void method that receives a PlaylistFragment instance to inject.
 */
package com.dravano.music.ui.fragment.other;

public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(
      PlaylistFragment playlistFragment);
}
