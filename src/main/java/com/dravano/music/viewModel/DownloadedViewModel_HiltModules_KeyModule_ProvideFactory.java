/*
 * Turns the DownloadedViewModel key string into a Dagger Factory. create() returns one lazily
 * built shared instance, and provide() returns the module's string after a non-null check.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check rejects a null key here instead of letting it into the key set.
    return Preconditions.checkNotNullFromProvides(DownloadedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, on the first access through create(), under the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final DownloadedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
