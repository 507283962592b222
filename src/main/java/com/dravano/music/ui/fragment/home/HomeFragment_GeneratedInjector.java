package com.dravano.music.ui.fragment.home;

/**
 * Implemented by the dependency-injection component, which sets the injected members of the given
 * fragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
