/*
 * Declares the method through which the singleton component fills in App's fields.
 */
package com.dravano.music;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
