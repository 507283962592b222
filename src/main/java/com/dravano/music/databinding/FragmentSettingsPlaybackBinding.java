/*
 * Binds the playback settings layout: two LinearLayouts, two SwitchMaterial toggles, two TextViews
 * and a toolbar inside an AppBarLayout. Both inflate overloads feed into bind, which resolves
 * eight views by id and passes them with the root to a private constructor. A missing id aborts
 * with an exception naming it. The binding holds references only and adds no state of its own.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dravano.music.R;

public final class FragmentSettingsPlaybackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btSaveLastPlayed;

  @NonNull
  public final LinearLayout btSavePlaybackState;

  /**
   * The root view itself, identical to the private rootView field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwitchMaterial swSaveLastPlayed;

  @NonNull
  public final SwitchMaterial swSavePlaybackState;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvSaveLastPlayed;

  @NonNull
  public final TextView tvSavePlaybackState;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private FragmentSettingsPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btSaveLastPlayed, @NonNull LinearLayout btSavePlaybackState,
      @NonNull RelativeLayout rootLayout, @NonNull SwitchMaterial swSaveLastPlayed,
      @NonNull SwitchMaterial swSavePlaybackState, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvSaveLastPlayed,
      @NonNull TextView tvSavePlaybackState) {
    this.rootView = rootView;
    this.btSaveLastPlayed = btSaveLastPlayed;
    this.btSavePlaybackState = btSavePlaybackState;
    this.rootLayout = rootLayout;
    this.swSaveLastPlayed = swSaveLastPlayed;
    this.swSavePlaybackState = swSavePlaybackState;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvSaveLastPlayed = tvSaveLastPlayed;
    this.tvSavePlaybackState = tvSavePlaybackState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually instead of passing true, because the inflater would then return the
    // parent, and bind needs the RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_settings_playback, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks here, past the return, to the throw below, with id naming the absent
    // view.
    missingId: {
      id = R.id.btSaveLastPlayed;
      // Checks run in field order, so if several ids are absent, only the first one in this
      // sequence is reported.
      LinearLayout btSaveLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (btSaveLastPlayed == null) {
        break missingId;
      }

      id = R.id.btSavePlaybackState;
      LinearLayout btSavePlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (btSavePlaybackState == null) {
        break missingId;
      }

      // Cast, not searched: a root of another type throws ClassCastException instead of the
      // missing-id message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swSaveLastPlayed;
      SwitchMaterial swSaveLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (swSaveLastPlayed == null) {
        break missingId;
      }

      id = R.id.swSavePlaybackState;
      SwitchMaterial swSavePlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (swSavePlaybackState == null) {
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

      id = R.id.tvSaveLastPlayed;
      TextView tvSaveLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLastPlayed == null) {
        break missingId;
      }

      id = R.id.tvSavePlaybackState;
      TextView tvSavePlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePlaybackState == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object.
      return new FragmentSettingsPlaybackBinding((RelativeLayout) rootView, btSaveLastPlayed,
          btSavePlaybackState, rootLayout, swSaveLastPlayed, swSavePlaybackState, topAppBar,
          topAppBarLayout, tvSaveLastPlayed, tvSavePlaybackState);
    }
    // With swSaveLastPlayed absent, for example, id is R.id.swSaveLastPlayed and the message ends
    // in id/swSaveLastPlayed; the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
