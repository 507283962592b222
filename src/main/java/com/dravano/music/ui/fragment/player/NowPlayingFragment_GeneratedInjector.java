/*
 * Declares one void method that takes the NowPlayingFragment instance to inject.
 */
package com.dravano.music.ui.fragment.player;

public interface NowPlayingFragment_GeneratedInjector {
  void injectNowPlayingFragment(NowPlayingFragment nowPlayingFragment);
}
