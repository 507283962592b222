/*
 * Registers PlaylistViewModel with Hilt's ViewModel lookup. BindsModule maps the instance under
 * its class name in the @HiltViewModelMap map, and KeyModule adds that name to the key set.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaylistViewModel_HiltModules {
  private PlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string and the one returned by KeyModule.provide() must stay identical, or the key set
     * and the map will disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.PlaylistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravano.music.viewModel.PlaylistViewModel";
    }
  }
}
