/*
 * Registers LocalPlaylistViewModel under its fully qualified class name, both in the ViewModel map
 * and in the key set. The two string literals must stay identical, or the key set entry will not
 * match the map binding.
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
 * Serves only as a holder for the nested modules, so it cannot be instantiated.
 */
public final class LocalPlaylistViewModel_HiltModules {
  private LocalPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds LocalPlaylistViewModel into the ViewModel map as a ViewModel, with no wrapper. The key
     * is the class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.LocalPlaylistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocalPlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key string to the key set. Keep it equal to the StringKey on the
     * binding.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key_LocalPlaylistViewModel = "com.dravano.music.viewModel.LocalPlaylistViewModel";

      return key_LocalPlaylistViewModel;
    }
  }
}
