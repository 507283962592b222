/*
 * Sets AlbumViewModel's downloadUtils field. injectMembers takes a value from its Provider on each
 * call, while the static injectDownloadUtils assigns a value it is handed directly.
 * AlbumViewModel_Factory calls the static form right after construction.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumViewModel_MembersInjector implements MembersInjector<AlbumViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public AlbumViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<AlbumViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new AlbumViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(AlbumViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace the
    // field with a different object, depending on how the provider is scoped.
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  public static void injectDownloadUtils(AlbumViewModel instance, DownloadUtils downloadUtils) {
    // This is a direct field write, so the field must be visible from this package. Repeated calls
    // overwrite the earlier value.
    instance.downloadUtils = downloadUtils;
  }
}
