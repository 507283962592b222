/*
 * A single-method contract an implementor uses to inject a GenreFragment.
 */
package com.dravano.music.ui.fragment.home;

public interface GenreFragment_GeneratedInjector {
  void injectGenreFragment(GenreFragment genreFragment);
}
