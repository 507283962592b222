/*
 * Sets FavoriteViewModel's downloadUtils field. injectMembers takes a value from the Provider on
 * each call, and the static injectDownloadUtils assigns a value it is given.
 * FavoriteViewModel_Factory uses the static form after construction.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public FavoriteViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<FavoriteViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new FavoriteViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // The provider is asked again on every call, so re-injecting an instance can replace its
    // current value.
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  public static void injectDownloadUtils(FavoriteViewModel instance, DownloadUtils downloadUtils) {
    // A plain field assignment, so the field must be visible from this package. A second call
    // overwrites the first value.
    instance.downloadUtils = downloadUtils;
  }
}
