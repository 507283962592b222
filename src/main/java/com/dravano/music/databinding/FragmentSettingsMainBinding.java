/*
 * Binds the settings main screen layout to typed fields. Both inflate overloads build the view
 * tree from R.layout.fragment_settings_main and pass it to bind. bind looks up each required child
 * by id and hands every result, with the root, to the private constructor, so callers reach views
 * as fields instead of repeating lookups. The root must be a RelativeLayout and every listed id
 * must resolve, or bind throws before any binding object exists. Once built, the object only holds
 * these references; it keeps no other state and changes none of the views.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

public final class FragmentSettingsMainBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private so getRoot is the one access path declared by
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip addAccount;

  @NonNull
  public final ChipGroup chipGroupTypeSearch;

  @NonNull
  public final ShapeableImageView ivAccount;

  @NonNull
  public final LinearLayout layoutSignedIn;

  @NonNull
  public final LinearLayout layoutSignedOut;

  /**
   * Points at the root view itself, not at a child found by id, so it can never be reported
   * missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView settingsAbout;

  @NonNull
  public final TextView settingsAudio;

  @NonNull
  public final TextView settingsBackup;

  @NonNull
  public final TextView settingsContent;

  @NonNull
  public final TextView settingsLanguage;

  @NonNull
  public final TextView settingsLyrics;

  @NonNull
  public final TextView settingsPlayback;

  @NonNull
  public final TextView settingsPremium;

  @NonNull
  public final TextView settingsStorage;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Chip signOut;

  @NonNull
  public final Chip switchAccount;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before any field is set.
   */
  private FragmentSettingsMainBinding(@NonNull RelativeLayout rootView, @NonNull Chip addAccount,
      @NonNull ChipGroup chipGroupTypeSearch, @NonNull ShapeableImageView ivAccount,
      @NonNull LinearLayout layoutSignedIn, @NonNull LinearLayout layoutSignedOut,
      @NonNull RelativeLayout rootLayout, @NonNull TextView settingsAbout,
      @NonNull TextView settingsAudio, @NonNull TextView settingsBackup,
      @NonNull TextView settingsContent, @NonNull TextView settingsLanguage,
      @NonNull TextView settingsLyrics, @NonNull TextView settingsPlayback,
      @NonNull TextView settingsPremium, @NonNull TextView settingsStorage, @NonNull Button signIn,
      @NonNull Chip signOut, @NonNull Chip switchAccount, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvAccountName,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.chipGroupTypeSearch = chipGroupTypeSearch;
    this.ivAccount = ivAccount;
    this.layoutSignedIn = layoutSignedIn;
    this.layoutSignedOut = layoutSignedOut;
    this.rootLayout = rootLayout;
    this.settingsAbout = settingsAbout;
    this.settingsAudio = settingsAudio;
    this.settingsBackup = settingsBackup;
    this.settingsContent = settingsContent;
    this.settingsLanguage = settingsLanguage;
    this.settingsLyrics = settingsLyrics;
    this.settingsPlayback = settingsPlayback;
    this.settingsPremium = settingsPremium;
    this.settingsStorage = settingsStorage;
    this.signIn = signIn;
    this.signOut = signOut;
    this.switchAccount = switchAccount;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvAccountName = tvAccountName;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root cast in bind, the same object as rootLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attach true returns
    // the parent rather than the layout root, and bind needs the root itself; passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the view that was missing.
    missingId: {
      id = R.id.add_account;
      // Lookups run in field order and the first id that finds nothing ends the search, so this
      // order decides which name is reported when several views are absent.
      Chip addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.chipGroupTypeSearch;
      ChipGroup chipGroupTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTypeSearch == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ShapeableImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.layout_signed_in;
      LinearLayout layoutSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignedIn == null) {
        break missingId;
      }

      id = R.id.layout_signed_out;
      LinearLayout layoutSignedOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignedOut == null) {
        break missingId;
      }

      // Casts instead of looking up, because the root is the layout itself; a root of another type
      // throws ClassCastException here, not the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.settings_about;
      TextView settingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAbout == null) {
        break missingId;
      }

      id = R.id.settings_audio;
      TextView settingsAudio = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudio == null) {
        break missingId;
      }

      id = R.id.settings_backup;
      TextView settingsBackup = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackup == null) {
        break missingId;
      }

      id = R.id.settings_content;
      TextView settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.settings_language;
      TextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_lyrics;
      TextView settingsLyrics = ViewBindings.findChildViewById(rootView, id);
      if (settingsLyrics == null) {
        break missingId;
      }

      id = R.id.settings_playback;
      TextView settingsPlayback = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlayback == null) {
        break missingId;
      }

      id = R.id.settings_premium;
      TextView settingsPremium = ViewBindings.findChildViewById(rootView, id);
      if (settingsPremium == null) {
        break missingId;
      }

      id = R.id.settings_storage;
      TextView settingsStorage = ViewBindings.findChildViewById(rootView, id);
      if (settingsStorage == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_out;
      Chip signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.switch_account;
      Chip switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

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

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView is cast again for the private
      // rootView field.
      return new FragmentSettingsMainBinding((RelativeLayout) rootView, addAccount,
          chipGroupTypeSearch, ivAccount, layoutSignedIn, layoutSignedOut, rootLayout,
          settingsAbout, settingsAudio, settingsBackup, settingsContent, settingsLanguage,
          settingsLyrics, settingsPlayback, settingsPremium, settingsStorage, signIn, signOut,
          switchAccount, topAppBar, topAppBarLayout, tvAccountName, tvEmail);
    }
    // id holds the last attempted lookup, and getResourceName turns it into package:type/entry
    // form, so a missing sign_in view yields a message ending in id/sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
