/*
 * Supplies MostPlayedViewModel's key string to Dagger as a Factory<String>. Both get() and the
 * static provide() delegate to KeyModule.provide(), and the result is rejected with an exception
 * if it is null.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MostPlayedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller gets the single instance that InstanceHolder
   * creates lazily on first use.
   */
  public static MostPlayedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MostPlayedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MostPlayedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MostPlayedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
