/*
 * Supplies the MoodViewModel key string through one shared factory instance. It calls the key
 * module on each request and fails fast on null.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so every call returns the one holder-built instance.
   */
  public static MoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the key module ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
