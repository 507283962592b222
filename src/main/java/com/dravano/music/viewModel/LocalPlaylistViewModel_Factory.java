/*
 * Builds LocalPlaylistViewModel with a two-argument constructor and then assigns downloadUtils
 * through LocalPlaylistViewModel_MembersInjector. Because the field is set only after the
 * constructor returns, it is unset during construction. The factory takes three providers even
 * though the constructor needs two, because the third feeds that later field assignment.
 */
package com.dravano.music.viewModel;

import android.app.Application;

import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.test.download.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, so each get() call resolves fresh values from them.
 */
public final class LocalPlaylistViewModel_Factory implements Factory<LocalPlaylistViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public LocalPlaylistViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  /**
   * Returns a new view model every call, each with a DownloadUtils fetched for it alone.
   */
  @Override
  public LocalPlaylistViewModel get() {
    // The object must exist before injection, which is why the constructor call comes first.
    LocalPlaylistViewModel instance = newInstance(mainRepositoryProvider.get(), applicationProvider.get());
    LocalPlaylistViewModel_MembersInjector.injectDownloadUtils(instance, downloadUtilsProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with parameters in the same order.
   */
  public static LocalPlaylistViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new LocalPlaylistViewModel_Factory(mainRepositoryProvider, applicationProvider, downloadUtilsProvider);
  }

  /**
   * Skips field injection, so downloadUtils stays unset unless the caller sets it afterwards
   * through the members injector.
   */
  public static LocalPlaylistViewModel newInstance(MainRepository mainRepository,
      Application application) {
    return new LocalPlaylistViewModel(mainRepository, application);
  }
}
