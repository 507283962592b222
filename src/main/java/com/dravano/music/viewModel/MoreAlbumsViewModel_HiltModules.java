/*
 * Registers MoreAlbumsViewModel under its fully qualified class name in both the ViewModel map and
 * the key set. The two literals have to stay identical so the key set names the same entry that
 * the map binding adds.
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
 * Holds only the nested modules, so instantiation is prevented.
 */
public final class MoreAlbumsViewModel_HiltModules {
  private MoreAlbumsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MoreAlbumsViewModel into the ViewModel map as a ViewModel, keyed by the string below.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.MoreAlbumsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoreAlbumsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the key set. A mismatch with the StringKey value would list a key that has
     * no map entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key_MoreAlbumsViewModel = "com.dravano.music.viewModel.MoreAlbumsViewModel";

      return key_MoreAlbumsViewModel;
    }
  }
}
