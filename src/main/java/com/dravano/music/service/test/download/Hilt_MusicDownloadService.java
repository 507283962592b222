/*
 * Gives MusicDownloadService its injected fields on onCreate, before DownloadService's own
 * onCreate. The constructor passes the notification settings straight to DownloadService. The
 * component manager is created on first use and backs generatedComponent.
 */
package com.dravano.music.service.test.download;

import androidx.media3.exoplayer.offline.DownloadService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MusicDownloadService: injects it through ServiceC before its own onCreate runs.
 */
public abstract class Hilt_MusicDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  Hilt_MusicDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval,
      String channelId, int channelNameResourceId, int channelDescriptionResourceId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId,
        channelNameResourceId, channelDescriptionResourceId);
  }

  @Override
  public void onCreate() {
    // Injection must come first: DownloadService.onCreate asks for getDownloadManager, which reads
    // the injected downloadUtil.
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
      (((MusicDownloadService_GeneratedInjector) generatedComponent())).injectMusicDownloadService(UnsafeCasts.<MusicDownloadService>unsafeCast(this));
    }
  }
}
