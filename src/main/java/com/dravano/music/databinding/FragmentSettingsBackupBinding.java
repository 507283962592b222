/*
 * Wraps the fragment_settings_backup layout, giving the backup screen its two action rows, their
 * labels and the top app bar as fields. inflate creates the view tree and passes it to bind, which
 * checks each required child by id in a fixed order and creates the holder only when all six are
 * found. The top-level view is both getRoot and rootLayout.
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

public final class FragmentSettingsBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btBackup;

  @NonNull
  public final LinearLayout btRestore;

  /**
   * Same object as rootView; bind fills it from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvRestore;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private FragmentSettingsBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btBackup, @NonNull LinearLayout btRestore,
      @NonNull RelativeLayout rootLayout, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvBackup,
      @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.btBackup = btBackup;
    this.btRestore = btRestore;
    this.rootLayout = rootLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvBackup = tvBackup;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_backup, parent, false);
    // parent must be non-null here; the root was inflated against it but is attached only now.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBackupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // A break leaves id holding the first child id that was not found, for the message after the
    // block.
    missingId: {
      id = R.id.btBackup;
      LinearLayout btBackup = ViewBindings.findChildViewById(rootView, id);
      if (btBackup == null) {
        break missingId;
      }

      id = R.id.btRestore;
      LinearLayout btRestore = ViewBindings.findChildViewById(rootView, id);
      if (btRestore == null) {
        break missingId;
      }

      // Needs no null check, since it is the root itself rather than a searched child.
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

      id = R.id.tvBackup;
      TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      // Every looked-up local is non-null here, matching the @NonNull fields.
      return new FragmentSettingsBackupBinding((RelativeLayout) rootView, btBackup, btRestore,
          rootLayout, topAppBar, topAppBarLayout, tvBackup, tvRestore);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
