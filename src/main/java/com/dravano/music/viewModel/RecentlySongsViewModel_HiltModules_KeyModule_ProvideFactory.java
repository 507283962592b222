/*
 * Supplies RecentlySongsViewModel's key string to Dagger as a Factory<String>. The instance get()
 * and the static provide() both return KeyModule.provide() once it passes a null check that throws
 * on failure.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentlySongsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no fields, so create() returns the single instance that InstanceHolder builds
   * on first access.
   */
  public static RecentlySongsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentlySongsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentlySongsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlySongsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
