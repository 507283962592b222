/*
 * Registers MostPlayedViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule adds the instance to the @HiltViewModelMap map under the class name as its key.
 * KeyModule adds that same name to the key set.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MostPlayedViewModel_HiltModules {
  private MostPlayedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide() are the same class name, so
     * changing one without the other breaks the match between the key set and the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.MostPlayedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MostPlayedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravano.music.viewModel.MostPlayedViewModel";
    }
  }
}
