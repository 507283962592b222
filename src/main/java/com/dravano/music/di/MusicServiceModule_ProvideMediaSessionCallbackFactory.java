/*
 * Supplies the SimpleMediaSessionCallback by handing a Context and a MainRepository to
 * MusicServiceModule.provideMediaSessionCallback. Both dependencies are pulled from their
 * providers only inside get(), in that order, so building the factory does not construct a
 * repository. This class stores no callback, so each get() call reaches the module again.
 */
package com.dravano.music.di;

import android.content.Context;

import com.dravano.music.data.repository.MainRepository;
import com.dravano.music.service.SimpleMediaSessionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicServiceModule_ProvideMediaSessionCallbackFactory implements Factory<SimpleMediaSessionCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MusicServiceModule_ProvideMediaSessionCallbackFactory(Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SimpleMediaSessionCallback get() {
    return provideMediaSessionCallback(contextProvider.get(), mainRepositoryProvider.get());
  }

  public static MusicServiceModule_ProvideMediaSessionCallbackFactory create(
      Provider<Context> contextProvider, Provider<MainRepository> mainRepositoryProvider) {
    return new MusicServiceModule_ProvideMediaSessionCallbackFactory(contextProvider, mainRepositoryProvider);
  }

  /**
   * Static form callers can use when they already hold both dependencies; a null result from the
   * module raises NullPointerException instead of being returned.
   */
  public static SimpleMediaSessionCallback provideMediaSessionCallback(Context context,
      MainRepository mainRepository) {
    return Preconditions.checkNotNullFromProvides(MusicServiceModule.INSTANCE.provideMediaSessionCallback(context, mainRepository));
  }
}
