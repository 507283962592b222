package com.dravano.music.ui.fragment.login;

/**
 * Generated entry point to inject members into {@link LogInFragment}.
 */
public interface LogInFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link LogInFragment}.
   */
  void injectLogInFragment(LogInFragment logInFragment);
}
