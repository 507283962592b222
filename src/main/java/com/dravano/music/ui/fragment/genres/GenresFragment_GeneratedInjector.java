/*
 * A single-method contract an implementor uses to inject a GenresFragment.
 */
package com.dravano.music.ui.fragment.genres;

public interface GenresFragment_GeneratedInjector {
  void injectGenresFragment(GenresFragment genresFragment);
}
