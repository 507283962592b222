/*
 * Declares the single method through which a MainActivity receives its dependencies.
 */
package com.dravano.music.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
