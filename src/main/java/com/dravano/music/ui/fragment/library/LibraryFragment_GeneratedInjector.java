/*
 * A single-method contract an implementor uses to inject a LibraryFragment.
 */
package com.dravano.music.ui.fragment.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
