/*
 * Gives typed access to the views of the fragment_settings_content layout, so callers can reach
 * its rows, switches, slider and toolbar without looking up ids themselves. Either inflate
 * overload builds the view tree and hands the root to bind. bind finds each required child by id
 * and only then calls the private constructor, so a returned binding has every field set. If a
 * child is missing, bind throws a NullPointerException naming the first missing id and returns no
 * binding. The root must be a RelativeLayout, because bind casts it.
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
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dravano.music.R;

public final class FragmentSettingsContentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind sets it to the same object as rootLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btEnableVideo;

  @NonNull
  public final LinearLayout btHomeLimit;

  @NonNull
  public final LinearLayout btQuality;

  @NonNull
  public final LinearLayout btSaveHistory;

  @NonNull
  public final LinearLayout btVideoQuality;

  /**
   * This is not a looked-up child: bind fills it by casting the root itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Slider sliderHomeLimit;

  @NonNull
  public final SwitchMaterial swEnableVideo;

  @NonNull
  public final SwitchMaterial swSaveHistory;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvEnableVideo;

  @NonNull
  public final TextView tvHomeLimit;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSaveHistory;

  @NonNull
  public final TextView tvVideoQuality;

  /**
   * Private so that instances come only from bind, after every view has been found. The
   * constructor just stores its arguments.
   */
  private FragmentSettingsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btEnableVideo, @NonNull LinearLayout btHomeLimit,
      @NonNull LinearLayout btQuality, @NonNull LinearLayout btSaveHistory,
      @NonNull LinearLayout btVideoQuality, @NonNull RelativeLayout rootLayout,
      @NonNull Slider sliderHomeLimit, @NonNull SwitchMaterial swEnableVideo,
      @NonNull SwitchMaterial swSaveHistory, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvEnableVideo,
      @NonNull TextView tvHomeLimit, @NonNull TextView tvQuality, @NonNull TextView tvSaveHistory,
      @NonNull TextView tvVideoQuality) {
    this.rootView = rootView;
    this.btEnableVideo = btEnableVideo;
    this.btHomeLimit = btHomeLimit;
    this.btQuality = btQuality;
    this.btSaveHistory = btSaveHistory;
    this.btVideoQuality = btVideoQuality;
    this.rootLayout = rootLayout;
    this.sliderHomeLimit = sliderHomeLimit;
    this.swEnableVideo = swEnableVideo;
    this.swSaveHistory = swSaveHistory;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvEnableVideo = tvEnableVideo;
    this.tvHomeLimit = tvHomeLimit;
    this.tvQuality = tvQuality;
    this.tvSaveHistory = tvSaveHistory;
    this.tvVideoQuality = tvVideoQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view passed to bind, or the one inflate created, whether or not it was attached
    // to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params, but attachToRoot is
    // always false. Attaching happens below, so inflate returns the layout's own root rather than
    // the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_settings_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every lookup failure: any null breaks out to the throw
    // below, and success returns from inside the block.
    missingId: {
      id = R.id.btEnableVideo;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. It returns null rather than throwing when nothing matches.
      LinearLayout btEnableVideo = ViewBindings.findChildViewById(rootView, id);
      if (btEnableVideo == null) {
        break missingId;
      }

      id = R.id.btHomeLimit;
      LinearLayout btHomeLimit = ViewBindings.findChildViewById(rootView, id);
      if (btHomeLimit == null) {
        break missingId;
      }

      id = R.id.btQuality;
      LinearLayout btQuality = ViewBindings.findChildViewById(rootView, id);
      if (btQuality == null) {
        break missingId;
      }

      id = R.id.btSaveHistory;
      LinearLayout btSaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (btSaveHistory == null) {
        break missingId;
      }

      id = R.id.btVideoQuality;
      LinearLayout btVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (btVideoQuality == null) {
        break missingId;
      }

      // The root itself becomes rootLayout. A root that is not a RelativeLayout fails here with a
      // ClassCastException, not the missing-view message, and only after the first five lookups
      // have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sliderHomeLimit;
      Slider sliderHomeLimit = ViewBindings.findChildViewById(rootView, id);
      if (sliderHomeLimit == null) {
        break missingId;
      }

      id = R.id.swEnableVideo;
      SwitchMaterial swEnableVideo = ViewBindings.findChildViewById(rootView, id);
      if (swEnableVideo == null) {
        break missingId;
      }

      id = R.id.swSaveHistory;
      SwitchMaterial swSaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (swSaveHistory == null) {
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

      id = R.id.tvEnableVideo;
      TextView tvEnableVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableVideo == null) {
        break missingId;
      }

      id = R.id.tvHomeLimit;
      TextView tvHomeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLimit == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvSaveHistory;
      TextView tvSaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHistory == null) {
        break missingId;
      }

      id = R.id.tvVideoQuality;
      TextView tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups above found their views.
      return new FragmentSettingsContentBinding((RelativeLayout) rootView, btEnableVideo,
          btHomeLimit, btQuality, btSaveHistory, btVideoQuality, rootLayout, sliderHomeLimit,
          swEnableVideo, swSaveHistory, topAppBar, topAppBarLayout, tvEnableVideo, tvHomeLimit,
          tvQuality, tvSaveHistory, tvVideoQuality);
    }
    // id still holds the lookup that failed, because the checks run in order and the first null
    // stops them. For example, if tvQuality is absent, the message reads "Missing required view
    // with ID: <package>:id/tvQuality" and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
