/*
 * Declares one void method that receives a FullscreenFragment instance to inject.
 */
package com.dravano.music.ui.fragment.player;

public interface FullscreenFragment_GeneratedInjector {
  void injectFullscreenFragment(FullscreenFragment fullscreenFragment);
}
