/*
 * Binds the fragment_settings_lyrics layout: a RelativeLayout root holding a toolbar, three rows
 * and four text views. Either inflate overload builds the tree and forwards its root to bind. bind
 * resolves nine children by id in a fixed order and builds the binding only when all of them
 * exist; otherwise it throws a NullPointerException naming the first id that was missing. The root
 * is also exposed as rootLayout and returned by getRoot.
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

public final class FragmentSettingsLyricsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btMainLyricsProvider;

  @NonNull
  public final LinearLayout btMusixmatchLogin;

  @NonNull
  public final LinearLayout btTranslationLanguage;

  /**
   * This is not searched for by id: bind assigns the cast root here, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvMainLyricsProvider;

  @NonNull
  public final TextView tvMusixmatchLogin;

  @NonNull
  public final TextView tvMusixmatchLoginTitle;

  @NonNull
  public final TextView tvTranslationLanguage;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private FragmentSettingsLyricsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btMainLyricsProvider, @NonNull LinearLayout btMusixmatchLogin,
      @NonNull LinearLayout btTranslationLanguage, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView tvMainLyricsProvider, @NonNull TextView tvMusixmatchLogin,
      @NonNull TextView tvMusixmatchLoginTitle, @NonNull TextView tvTranslationLanguage) {
    this.rootView = rootView;
    this.btMainLyricsProvider = btMainLyricsProvider;
    this.btMusixmatchLogin = btMusixmatchLogin;
    this.btTranslationLanguage = btTranslationLanguage;
    this.rootLayout = rootLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvMainLyricsProvider = tvMainLyricsProvider;
    this.tvMusixmatchLogin = tvMusixmatchLogin;
    this.tvMusixmatchLoginTitle = tvMusixmatchLoginTitle;
    this.tvTranslationLanguage = tvTranslationLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params are generated. attachToRoot stays
    // false, so the inflated root comes back and can be given to bind.
    View root = inflater.inflate(R.layout.fragment_settings_lyrics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLyricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so a break from anywhere in this block leaves id
    // naming the view that failed, ready for the message after the block.
    missingId: {
      id = R.id.btMainLyricsProvider;
      // Only descendants of the root are searched. A view carrying this id as the root itself
      // would not be found.
      LinearLayout btMainLyricsProvider = ViewBindings.findChildViewById(rootView, id);
      if (btMainLyricsProvider == null) {
        break missingId;
      }

      id = R.id.btMusixmatchLogin;
      LinearLayout btMusixmatchLogin = ViewBindings.findChildViewById(rootView, id);
      if (btMusixmatchLogin == null) {
        break missingId;
      }

      id = R.id.btTranslationLanguage;
      LinearLayout btTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btTranslationLanguage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the three row
      // lookups have already passed.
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

      id = R.id.tvMainLyricsProvider;
      TextView tvMainLyricsProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLyricsProvider == null) {
        break missingId;
      }

      id = R.id.tvMusixmatchLogin;
      TextView tvMusixmatchLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMusixmatchLogin == null) {
        break missingId;
      }

      id = R.id.tvMusixmatchLoginTitle;
      TextView tvMusixmatchLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusixmatchLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslationLanguage;
      TextView tvTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationLanguage == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new FragmentSettingsLyricsBinding((RelativeLayout) rootView, btMainLyricsProvider,
          btMusixmatchLogin, btTranslationLanguage, rootLayout, topAppBar, topAppBarLayout,
          tvMainLyricsProvider, tvMusixmatchLogin, tvMusixmatchLoginTitle, tvTranslationLanguage);
    }
    // Only the first missing view is reported. For example, if both tvMainLyricsProvider and
    // tvTranslationLanguage are absent, id still holds the former, and the message ends in
    // "<package>:id/tvMainLyricsProvider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
