/*
 * Assigns the downloadUtils field of an existing LocalPlaylistViewModel. injectMembers draws a new
 * value from the stored provider on each call, and the static method takes a value directly, which
 * is how LocalPlaylistViewModel_Factory uses it after construction.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores a provider, so repeated injections may receive different DownloadUtils values, depending
 * on its scope.
 */
public final class LocalPlaylistViewModel_MembersInjector implements MembersInjector<LocalPlaylistViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public LocalPlaylistViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<LocalPlaylistViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new LocalPlaylistViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(LocalPlaylistViewModel instance) {
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  /**
   * A direct field write, so downloadUtils must remain visible within this package. Repeating the
   * call replaces the earlier value.
   */
  public static void injectDownloadUtils(LocalPlaylistViewModel instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
