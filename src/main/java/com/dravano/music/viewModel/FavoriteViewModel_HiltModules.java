/*
 * Registers FavoriteViewModel with Hilt's view-model lookup. BindsModule places the instance in a
 * ViewModel map keyed by the fully qualified class name, and KeyModule adds the same name to a key
 * set. Both strings must stay identical and match the class, or the lookup finds no binding.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.FavoriteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey on BindsModule.binds, since the map and the key set
      // are joined on this value.
      return "com.dravano.music.viewModel.FavoriteViewModel";
    }
  }
}
