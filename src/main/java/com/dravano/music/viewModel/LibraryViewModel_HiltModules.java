/*
 * Registers LibraryViewModel under its fully qualified class name, once as a ViewModel map binding
 * and once as an entry in the key set. The two strings must stay equal so the set entry names the
 * same map key.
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
 * Holds only the nested modules, so the constructor is private.
 */
public final class LibraryViewModel_HiltModules {
  private LibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LibraryViewModel into the ViewModel map as a ViewModel, keyed by the string below. The
     * argument itself is the bound value.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.LibraryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LibraryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key string to the key set. If it drifted from the StringKey above, the set would
     * name a key with no map entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key_LibraryViewModel = "com.dravano.music.viewModel.LibraryViewModel";

      return key_LibraryViewModel;
    }
  }
}
