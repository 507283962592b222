/*
 * Gives SimpleMediaService its injected fields on onCreate, before MediaLibraryService's own
 * onCreate runs. The component manager is created on first use and backs generatedComponent, which
 * inject casts to the service's injector.
 */
package com.dravano.music.service;

import androidx.media3.session.MediaLibraryService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SimpleMediaService: injects it through ServiceC before its own onCreate runs.
 */
public abstract class Hilt_SimpleMediaService extends MediaLibraryService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes first, so when SimpleMediaService's onCreate continues after super.onCreate,
    // every @Inject field is already set.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ServiceComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes later calls a no-op, so each instance is injected once.
    if (!injected) {
      injected = true;
      (((SimpleMediaService_GeneratedInjector) generatedComponent())).injectSimpleMediaService(UnsafeCasts.<SimpleMediaService>unsafeCast(this));
    }
  }
}
