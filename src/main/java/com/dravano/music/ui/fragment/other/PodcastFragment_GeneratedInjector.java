/*
 * Declares one void method that takes the PodcastFragment instance to inject.
 */
package com.dravano.music.ui.fragment.other;

public interface PodcastFragment_GeneratedInjector {
  void injectPodcastFragment(PodcastFragment podcastFragment);
}
