/*
 * Registers MusixmatchViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * the @HiltViewModelMap map keyed by its class name, and KeyModule contributes that same name to
 * the key set.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MusixmatchViewModel_HiltModules {
  private MusixmatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string that KeyModule.provide() returns, so that the key-set entry
     * and the map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.MusixmatchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MusixmatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravano.music.viewModel.MusixmatchViewModel";
    }
  }
}
