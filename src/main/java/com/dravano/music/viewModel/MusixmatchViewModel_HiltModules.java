package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MusixmatchViewModel_HiltModules {
  private MusixmatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the one KeyModule.provide() returns must match exactly. Rename both
     * together or neither.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.MusixmatchViewModel")
    public abstract ViewModel binds(MusixmatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dravano.music.viewModel.MusixmatchViewModel";
    }
  }
}
