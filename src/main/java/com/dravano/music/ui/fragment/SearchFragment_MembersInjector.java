/*
 * Sets the application field of a SearchFragment from a stored Provider<Application>.
 * injectMembers calls get() once per call and passes the result to the static injectApplication.
 * That method writes the field directly, so the field cannot be private. The setter can also be
 * called alone with any Application.
 */
package com.dravano.music.ui.fragment;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Application> applicationProvider;

  public SearchFragment_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<Application> applicationProvider) {
    return new SearchFragment_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SearchFragment instance, Application application) {
    instance.application = application;
  }
}
