/*
 * Builds FavoriteViewModel objects from three Providers. On each get() it passes the application
 * and the repository to the constructor, then sets the downloadUtils field through
 * FavoriteViewModel_MembersInjector. create() wraps the providers in a new factory, and
 * newInstance() is constructor-only creation with no field step.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Used only for field injection after construction, never as a constructor argument.
   */
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public FavoriteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The constructor takes two arguments, application then repository. DownloadUtils is not among
    // them.
    FavoriteViewModel instance = newInstance(applicationProvider.get(), mainRepositoryProvider.get());
    // Runs after the constructor, so this factory has not yet assigned downloadUtils while the
    // FavoriteViewModel constructor executes. Initialisation code there must not use it.
    FavoriteViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new FavoriteViewModel_Factory(applicationProvider, mainRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * A view model built here alone does not have its downloadUtils set by this method.
   */
  public static FavoriteViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new FavoriteViewModel(application, mainRepository);
  }
}
