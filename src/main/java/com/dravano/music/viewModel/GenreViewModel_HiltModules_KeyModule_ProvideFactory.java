/*
 * Supplies GenreViewModel's key string. get delegates to the static provide, which returns
 * KeyModule's constant after a non-null check, and create returns one shared stateless factory.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so one shared instance is created lazily through InstanceHolder.
   */
  public static GenreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null. provide() returns a constant, so this check never fails.
    return Preconditions.checkNotNullFromProvides(GenreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder; class initialization makes this thread-safe.
     */
    private static final GenreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
