/*
 * Assigns SharedViewModel's downloadUtils field on an existing instance, using a value from a
 * DownloadUtils provider. SharedViewModel_Factory calls the static method directly.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedViewModel_MembersInjector implements MembersInjector<SharedViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public SharedViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<SharedViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new SharedViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(SharedViewModel instance) {
    // Resolves a DownloadUtils from the provider on every call and replaces whatever the field
    // held before.
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  /**
   * Direct field write from another class, so downloadUtils on SharedViewModel cannot be private.
   * It performs no null check, so a null argument is stored as is.
   */
  public static void injectDownloadUtils(SharedViewModel instance, DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
