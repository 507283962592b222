/*
 * Sets the downloadUtil field of a MusicDownloadService from a Provider<DownloadUtils> stored at
 * construction. injectMembers calls get() on the provider once per call and passes the result to
 * the static injectDownloadUtil. That method assigns the field directly, which requires the field
 * not to be private.
 */
package com.dravano.music.service.test.download;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicDownloadService_MembersInjector implements MembersInjector<MusicDownloadService> {
  private final Provider<DownloadUtils> downloadUtilProvider;

  public MusicDownloadService_MembersInjector(Provider<DownloadUtils> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  public static MembersInjector<MusicDownloadService> create(
      Provider<DownloadUtils> downloadUtilProvider) {
    return new MusicDownloadService_MembersInjector(downloadUtilProvider);
  }

  @Override
  public void injectMembers(MusicDownloadService instance) {
    injectDownloadUtil(instance, downloadUtilProvider.get());
  }

  public static void injectDownloadUtil(MusicDownloadService instance, DownloadUtils downloadUtil) {
    instance.downloadUtil = downloadUtil;
  }
}
