/*
 * Declares the single method through which a SimpleMediaService receives its dependencies.
 */
package com.dravano.music.service;

public interface SimpleMediaService_GeneratedInjector {
  void injectSimpleMediaService(
      SimpleMediaService simpleMediaService);
}
