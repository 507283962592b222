/*
 * Supplies the LibraryViewModel key string through one shared, stateless factory instance. It
 * delegates to the key module each time and rejects null.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every caller gets the same instance, built lazily on first use by the holder.
   */
  public static LibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the key module ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
