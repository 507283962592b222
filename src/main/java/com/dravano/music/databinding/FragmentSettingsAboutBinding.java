/*
 * Wraps the fragment_settings_about layout, whose fields give the about screen's three clickable
 * rows, version text and top app bar without id lookups. inflate builds the tree and passes it to
 * bind; bind checks each required child by id in a fixed order and builds the holder only when all
 * are present. The root itself is exposed twice, as getRoot and as rootLayout.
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

public final class FragmentSettingsAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btContactUs;

  @NonNull
  public final LinearLayout btTerms;

  @NonNull
  public final LinearLayout btVersion;

  /**
   * Same object as the value getRoot returns; the root view doubles as the view for this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reached only from bind, after every child lookup has returned non-null.
   */
  private FragmentSettingsAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btContactUs, @NonNull LinearLayout btTerms,
      @NonNull LinearLayout btVersion, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btContactUs = btContactUs;
    this.btTerms = btTerms;
    this.btVersion = btVersion;
    this.rootLayout = rootLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a RelativeLayout; any other root type fails at the casts with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // A break out of this block leaves id holding the resource id of the first child that was not
    // found.
    missingId: {
      id = R.id.btContactUs;
      LinearLayout btContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btContactUs == null) {
        break missingId;
      }

      id = R.id.btTerms;
      LinearLayout btTerms = ViewBindings.findChildViewById(rootView, id);
      if (btTerms == null) {
        break missingId;
      }

      id = R.id.btVersion;
      LinearLayout btVersion = ViewBindings.findChildViewById(rootView, id);
      if (btVersion == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, so no id check or break is needed for
      // it.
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

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentSettingsAboutBinding((RelativeLayout) rootView, btContactUs, btTerms,
          btVersion, rootLayout, topAppBar, topAppBarLayout, tvVersion);
    }
    // Converts the numeric id into its package:type/entry name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
