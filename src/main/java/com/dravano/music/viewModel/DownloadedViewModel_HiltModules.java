/*
 * Registers DownloadedViewModel with Hilt's view-model lookup through two modules. BindsModule
 * maps the class's fully qualified name to the instance, and KeyModule adds that same name to a
 * key set. The literals in both modules must be kept identical and equal to the real class name.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadedViewModel_HiltModules {
  private DownloadedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.DownloadedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the @StringKey in BindsModule; a mismatch leaves the key with no map
      // entry.
      return "com.dravano.music.viewModel.DownloadedViewModel";
    }
  }
}
