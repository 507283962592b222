/*
 * Registers GenreViewModel for injection. BindsModule puts it into the view model map under its
 * class name, and KeyModule adds the same name to the key set that marks it as injectable. Both
 * modules hold only static or abstract declarations, so their constructors are private.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenreViewModel_HiltModules {
  private GenreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() must stay identical to the class's full
     * name; a duplicate map key fails the build.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.GenreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GenreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key_GenreViewModel = "com.dravano.music.viewModel.GenreViewModel";

      return key_GenreViewModel;
    }
  }
}
