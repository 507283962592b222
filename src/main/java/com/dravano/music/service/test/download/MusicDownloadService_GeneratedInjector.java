/*
 * Declares the single method through which a MusicDownloadService receives its dependencies.
 */
package com.dravano.music.service.test.download;

public interface MusicDownloadService_GeneratedInjector {
  void injectMusicDownloadService(
      MusicDownloadService musicDownloadService);
}
