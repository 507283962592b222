/*
 * Builds ArtistViewModel objects by calling get() on each of three Providers and passing the
 * results to the constructor. No fields are set afterwards. create() wraps the providers in a new
 * factory, and newInstance() is the bare constructor call that get() uses.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * The fields only keep the providers; nothing is resolved until get() is called.
   */
  public ArtistViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ArtistViewModel get() {
    // The order here differs from AlbumViewModel_Factory: application, then repository, then data
    // store. It has to follow ArtistViewModel's constructor, not the other factories.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get(), dataStoreManagerProvider.get());
  }

  public static ArtistViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ArtistViewModel_Factory(applicationProvider, mainRepositoryProvider, dataStoreManagerProvider);
  }

  /**
   * Usable without providers, for example by a test that already holds the three dependencies.
   */
  public static ArtistViewModel newInstance(Application application, MainRepository mainRepository,
      DataStoreManager dataStoreManager) {
    return new ArtistViewModel(application, mainRepository, dataStoreManager);
  }
}
