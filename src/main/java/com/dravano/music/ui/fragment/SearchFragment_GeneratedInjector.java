/*
 * Declares the single method through which a SearchFragment receives its dependencies.
 */
package com.dravano.music.ui.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
