/*
 * Sets the downloadUtils field on an already constructed HomeViewModel. The instance method pulls
 * a value from the stored provider, and the static method assigns a given value directly, which is
 * the path HomeViewModel_Factory uses.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps a provider, not a value, so each injectMembers call fetches its own DownloadUtils.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public HomeViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new HomeViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  /**
   * Writes the field directly, so downloadUtils must stay visible to this package. Calling it
   * twice on one instance overwrites the first value.
   */
  public static void injectDownloadUtils(HomeViewModel instance, DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
