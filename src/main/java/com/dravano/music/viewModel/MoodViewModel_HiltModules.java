/*
 * Registers MoodViewModel under its fully qualified class name, once in the ViewModel map and once
 * in the key set. Both strings must match so that the key set lists a key that is present in the
 * map.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A holder for the modules only, so the constructor is private.
 */
public final class MoodViewModel_HiltModules {
  private MoodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MoodViewModel into the map as a ViewModel, keyed by the string shown.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.MoodViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same key into the key set. It must stay equal to the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key_MoodViewModel = "com.dravano.music.viewModel.MoodViewModel";

      return key_MoodViewModel;
    }
  }
}
