/*
 * MusixmatchFragment extends this class and gets its fields on the first attach. The component
 * manager is made lazily and kept, and the wrapped factory lets Hilt supply MusixmatchViewModel.
 */
package com.dravano.music.ui.fragment.login;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MusixmatchFragment: injects it through FragmentC once it is attached, and gives it Hilt's
 * view model factory.
 */
public abstract class Hilt_MusixmatchFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created by componentManager() on first request and reused for every later call.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Keeps injection to once per instance, even when the fragment is attached more than once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Injection runs after the superclass has attached the host context.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Marked as done before injecting, so an exception thrown inside the injector is not
      // followed by a second attempt.
      injected = true;
      (((MusixmatchFragment_GeneratedInjector) generatedComponent())).injectMusixmatchFragment(UnsafeCasts.<MusixmatchFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the superclass factory for any view model Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
