/*
 * Injects MainActivity when its context becomes available and gives it a view model factory that
 * can build Hilt view models. The listener is added in the constructor, so it fires during
 * creation, before MainActivity's onCreate code after super.onCreate. The component manager is
 * made on first access.
 */
package com.dravano.music.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MainActivity: injects it through ActivityC as soon as it has a context, and gives it
 * Hilt's view model factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag keeps injection to once per instance.
    if (!injected) {
      injected = true;
      (((MainActivity_GeneratedInjector) generatedComponent())).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the default factory, so injected view models get their dependencies and the rest
    // fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
