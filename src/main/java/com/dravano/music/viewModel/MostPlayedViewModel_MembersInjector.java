/*
 * Injects a DownloadUtils into a MostPlayedViewModel that already exists. injectMembers takes a
 * value from the provider and passes it to the static injectDownloadUtils.
 * MostPlayedViewModel_Factory calls that static method directly, right after it constructs the
 * view model.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MostPlayedViewModel_MembersInjector implements MembersInjector<MostPlayedViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public MostPlayedViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<MostPlayedViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new MostPlayedViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(MostPlayedViewModel instance) {
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so downloadUtils must stay non-private
   * and visible within this package.
   */
  public static void injectDownloadUtils(MostPlayedViewModel instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
