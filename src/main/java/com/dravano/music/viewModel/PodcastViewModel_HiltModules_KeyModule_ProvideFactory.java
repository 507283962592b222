/*
 * Hands PodcastViewModel's key string to Dagger as a Factory<String>. get() and provide() both
 * forward to KeyModule.provide(), and a null result is rejected with an exception.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory carries no state, so one lazily created instance in InstanceHolder serves all
   * callers.
   */
  public static PodcastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PodcastViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PodcastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
