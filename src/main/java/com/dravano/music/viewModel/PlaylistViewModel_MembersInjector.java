/*
 * Sets the DownloadUtils field on a PlaylistViewModel that has already been built. injectMembers
 * pulls a value from the provider and delegates to the static injectDownloadUtils.
 * PlaylistViewModel_Factory.get() also calls that static method right after construction.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistViewModel_MembersInjector implements MembersInjector<PlaylistViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public PlaylistViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<PlaylistViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new PlaylistViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(PlaylistViewModel instance) {
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  /**
   * Writes the field directly, so downloadUtils on PlaylistViewModel has to remain non-private and
   * visible within this package.
   */
  public static void injectDownloadUtils(PlaylistViewModel instance, DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
