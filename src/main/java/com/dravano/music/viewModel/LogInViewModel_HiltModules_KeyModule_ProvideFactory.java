/*
 * Wraps the String from LogInViewModel_HiltModules.KeyModule.provide() as a Dagger Factory. Both
 * get() and the static provide() pass it through the null check, and create() hands out one shared
 * instance.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so one shared instance is created lazily through InstanceHolder.
   */
  public static LogInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null. provide() returns a constant, so this check never fails.
    return Preconditions.checkNotNullFromProvides(LogInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on the first read of INSTANCE, which makes the creation
   * lazy and thread-safe without any locking.
   */
  private static final class InstanceHolder {
    private static final LogInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
