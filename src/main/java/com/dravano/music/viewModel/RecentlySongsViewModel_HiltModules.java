/*
 * Registers RecentlySongsViewModel with Hilt's ViewModel lookup. BindsModule adds the instance to
 * the @HiltViewModelMap map under its class name, and KeyModule contributes that name to the key
 * set.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentlySongsViewModel_HiltModules {
  private RecentlySongsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the string from KeyModule.provide() the same, or the map entry and the
     * key-set entry will no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.RecentlySongsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RecentlySongsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravano.music.viewModel.RecentlySongsViewModel";
    }
  }
}
