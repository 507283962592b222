/*
 * Registers PodcastViewModel with Hilt's ViewModel lookup. BindsModule places the instance in the
 * @HiltViewModelMap map keyed by its class name, and KeyModule puts the same name into the key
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

public final class PodcastViewModel_HiltModules {
  private PodcastViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string from KeyModule.provide(), so that the key-set entry and the
     * map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.PodcastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PodcastViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravano.music.viewModel.PodcastViewModel";
    }
  }
}
