/*
 * Builds AlbumViewModel objects for the dependency graph, holding one Provider for each
 * dependency. On every get() it calls get() on each provider, passes the data store, repository
 * and application to the constructor, and then sets the downloadUtils field through
 * AlbumViewModel_MembersInjector. create() wraps the four providers in a new factory.
 * newInstance() only calls the constructor and leaves out the field step.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.dataStore.DataStoreManager;
import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider is used only after construction, for field injection, and is never passed as a
   * constructor argument.
   */
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public AlbumViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public AlbumViewModel get() {
    // Arguments go in the order the AlbumViewModel constructor declares: data store, repository,
    // application. Reordering either side breaks this call.
    AlbumViewModel instance = newInstance(dataStoreManagerProvider.get(), mainRepositoryProvider.get(), applicationProvider.get());
    // The field is set only after the constructor returns, so this factory has not yet assigned
    // downloadUtils while the AlbumViewModel constructor runs. Code in the constructor must not
    // depend on it.
    AlbumViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static AlbumViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new AlbumViewModel_Factory(dataStoreManagerProvider, mainRepositoryProvider, applicationProvider, downloadUtilsProvider);
  }

  /**
   * Calling this alone returns a view model whose downloadUtils this method never sets. get() is
   * the path that adds it.
   */
  public static AlbumViewModel newInstance(DataStoreManager dataStoreManager,
      MainRepository mainRepository, Application application) {
    return new AlbumViewModel(dataStoreManager, mainRepository, application);
  }
}
