/*
 * Registers SearchViewModel with Hilt's ViewModel lookup. BindsModule maps the instance under its
 * class name in the @HiltViewModelMap map, and KeyModule adds the same name to the key set.
 */
package com.dravano.music.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string that KeyModule.provide() returns, so that the two
     * registrations stay consistent.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravano.music.viewModel.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravano.music.viewModel.SearchViewModel";
    }
  }
}
