/*
 * Declares one void method that receives the QueueFragment instance to inject.
 */
package com.dravano.music.ui.fragment.player;

public interface QueueFragment_GeneratedInjector {
  void injectQueueFragment(QueueFragment queueFragment);
}
