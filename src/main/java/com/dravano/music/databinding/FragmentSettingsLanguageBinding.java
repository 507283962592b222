/*
 * Binds the views of the fragment_settings_language layout: a RelativeLayout root with a toolbar
 * and two rows, each paired with a text view. inflate builds the tree and passes the root to bind.
 * bind looks up each required child by id before the private constructor stores them, so a
 * returned binding never holds a null field. A missing child makes bind throw a
 * NullPointerException naming the first id not found.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravano.music.R;

public final class FragmentSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btContentCountry;

  @NonNull
  public final LinearLayout btLanguage;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvContentCountry;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private, so only bind can create an instance, and only once all six lookups have succeeded.
   */
  private FragmentSettingsLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btContentCountry, @NonNull LinearLayout btLanguage,
      @NonNull RelativeLayout rootLayout, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvContentCountry,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.btContentCountry = btContentCountry;
    this.btLanguage = btLanguage;
    this.rootLayout = rootLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvContentCountry = tvContentCountry;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is given. The parent only
    // supplies layout params, and attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order. The first null breaks out of this block to the throw,
    // leaving id set to the view that was not found.
    missingId: {
      id = R.id.btContentCountry;
      LinearLayout btContentCountry = ViewBindings.findChildViewById(rootView, id);
      if (btContentCountry == null) {
        break missingId;
      }

      id = R.id.btLanguage;
      LinearLayout btLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btLanguage == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout throws ClassCastException,
      // after the two row lookups have already passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tvContentCountry;
      TextView tvContentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCountry == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new FragmentSettingsLanguageBinding((RelativeLayout) rootView, btContentCountry,
          btLanguage, rootLayout, topAppBar, topAppBarLayout, tvContentCountry, tvLanguage);
    }
    // getResourceName turns the stored id into its full resource name. If tvLanguage were the
    // missing view, the message would end in "<package>:id/tvLanguage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
