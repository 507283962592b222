/*
 * Binds the splash screen's views. inflate reads activity_splash and hands the root to bind, which
 * finds logo and title below it and reuses the root itself as splash. Lookups run in field order
 * and stop at the first missing id, which bind reports by name.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravano.music.R;

/**
 * Holds the views of activity_splash. splash is the root itself, so it and getRoot return the
 * same object.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final TextView title;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull LinearLayout splash, @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.splash = splash;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done by hand so bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first absent id, checked in field order. */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById searches only below rootView and the
      // splash view is the root itself. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout splash = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, logo, splash, title);
    }
    // This line is reached only through a break, so id is logo or title, whichever was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
