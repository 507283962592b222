/*
 * Injects DownloadUtils into a SearchViewModel that already exists. injectMembers takes a value
 * from the provider and forwards it to the static injectDownloadUtils.
 * SearchViewModel_Factory.get() also calls that static method directly after construction.
 */
package com.dravano.music.viewModel;

import com.dravano.music.service.test.download.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public SearchViewModel_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new SearchViewModel_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so downloadUtils on SearchViewModel must stay non-private and
   * visible within this package.
   */
  public static void injectDownloadUtils(SearchViewModel instance, DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
