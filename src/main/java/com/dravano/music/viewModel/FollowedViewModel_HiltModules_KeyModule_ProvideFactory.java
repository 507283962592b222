/*
 * Supplies the FollowedViewModel key string through one shared factory instance. Each get() call
 * re-runs the key module's provide method and rejects a null result.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the one shared instance, because the factory keeps no state.
   */
  public static FollowedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the key module returns null, so the
   * failure shows up here and not later in lookup.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and the instance built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FollowedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
