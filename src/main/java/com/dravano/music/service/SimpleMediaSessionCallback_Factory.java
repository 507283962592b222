/*
 * Builds SimpleMediaSessionCallback objects by holding a Context provider and a MainRepository
 * provider and passing their current values to the constructor. get() resolves both providers and
 * calls newInstance, which always uses new, so each call to get() yields a separate callback.
 * newInstance can be called directly by code that already holds the two objects.
 */
package com.dravano.music.service;

import android.content.Context;

import com.dravano.music.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleMediaSessionCallback_Factory implements Factory<SimpleMediaSessionCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public SimpleMediaSessionCallback_Factory(Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SimpleMediaSessionCallback get() {
    // Context is resolved before MainRepository, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), mainRepositoryProvider.get());
  }

  public static SimpleMediaSessionCallback_Factory create(Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new SimpleMediaSessionCallback_Factory(contextProvider, mainRepositoryProvider);
  }

  public static SimpleMediaSessionCallback newInstance(Context context,
      MainRepository mainRepository) {
    return new SimpleMediaSessionCallback(context, mainRepository);
  }
}
