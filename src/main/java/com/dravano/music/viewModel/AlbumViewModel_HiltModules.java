/*
 * Registers AlbumViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map under the class's fully qualified name, and KeyModule
 * adds that same name to a key set. The two string literals must match each other and the class's
 * real name for the lookup to find the binding.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlbumViewModel_HiltModules {
  private AlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.AlbumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AlbumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds, or the key and the map entry
      // will not line up.
      return "com.dravano.music.viewModel.AlbumViewModel";
    }
  }
}
