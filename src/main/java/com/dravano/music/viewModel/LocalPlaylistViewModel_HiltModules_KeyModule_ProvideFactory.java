/*
 * Supplies the LocalPlaylistViewModel key string through one shared factory instance. Every get()
 * calls the key module again and turns a null result into an immediate NullPointerException.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance serves all callers.
   */
  public static LocalPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check makes a null key fail here, not later during ViewModel lookup.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalPlaylistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds the instance the first time create() touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final LocalPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
