/*
 * Supplies the MoreAlbumsViewModel key string through one shared factory instance. Each get()
 * delegates to the key module and rejects a null result.
 */
package com.dravano.music.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * No state is kept, so all callers share the lazily built holder instance.
   */
  public static MoreAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the key module raises NullPointerException here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreAlbumsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
