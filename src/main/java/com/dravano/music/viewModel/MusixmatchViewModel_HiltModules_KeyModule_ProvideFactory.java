/*
 * Exposes MusixmatchViewModel's key string as a Factory<String>. get() and provide() both return
 * KeyModule.provide() after a null check that throws if the value is missing.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusixmatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so create() always returns the one instance held lazily by
   * InstanceHolder.
   */
  public static MusixmatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MusixmatchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MusixmatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusixmatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
