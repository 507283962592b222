/*
 * Binds the fragment_settings_audio layout so a settings screen can reach its equalizer, volume
 * normalising and silence skipping rows, two toggle switches, their labels and the top app bar
 * through fields. inflate produces the view tree and passes it to bind, which finds each required
 * child by id and builds the holder only when all ten are present, reporting the first missing one
 * by its resource name. rootLayout and getRoot both give back the top-level view passed to bind.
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

public final class FragmentSettingsAudioBinding implements ViewBinding {
  /**
   * The RelativeLayout handed to bind; getRoot returns it, and rootLayout refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btEqualizer;

  @NonNull
  public final LinearLayout btNormalizeVolume;

  @NonNull
  public final LinearLayout btSkipSilent;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The switches are held apart from their rows, so the row fields and the switch fields can be
   * used separately.
   */
  @NonNull
  public final SwitchMaterial swNormalizeVolume;

  @NonNull
  public final SwitchMaterial swSkipSilent;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvEqualizer;

  @NonNull
  public final TextView tvNormalizeVolume;

  @NonNull
  public final TextView tvSkipSilent;

  /**
   * Private so that only bind builds instances, which keeps every field non-null.
   */
  private FragmentSettingsAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btEqualizer, @NonNull LinearLayout btNormalizeVolume,
      @NonNull LinearLayout btSkipSilent, @NonNull RelativeLayout rootLayout,
      @NonNull SwitchMaterial swNormalizeVolume, @NonNull SwitchMaterial swSkipSilent,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView tvEqualizer, @NonNull TextView tvNormalizeVolume,
      @NonNull TextView tvSkipSilent) {
    this.rootView = rootView;
    this.btEqualizer = btEqualizer;
    this.btNormalizeVolume = btNormalizeVolume;
    this.btSkipSilent = btSkipSilent;
    this.rootLayout = rootLayout;
    this.swNormalizeVolume = swNormalizeVolume;
    this.swSkipSilent = swSkipSilent;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvEqualizer = tvEqualizer;
    this.tvNormalizeVolume = tvNormalizeVolume;
    this.tvSkipSilent = tvSkipSilent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives parent, so the root's layout params match the container type
    // even though attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_settings_audio, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast to that type twice below.
   */
  @NonNull
  public static FragmentSettingsAudioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each step records its id before looking, so a break leaves id set to the first absent view.
    missingId: {
      id = R.id.btEqualizer;
      LinearLayout btEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (btEqualizer == null) {
        break missingId;
      }

      id = R.id.btNormalizeVolume;
      LinearLayout btNormalizeVolume = ViewBindings.findChildViewById(rootView, id);
      if (btNormalizeVolume == null) {
        break missingId;
      }

      id = R.id.btSkipSilent;
      LinearLayout btSkipSilent = ViewBindings.findChildViewById(rootView, id);
      if (btSkipSilent == null) {
        break missingId;
      }

      // Uses the root directly, so no lookup or break is needed for it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swNormalizeVolume;
      // The lookup result is cast to SwitchMaterial, so a view of another class with this id fails
      // with a ClassCastException rather than a null.
      SwitchMaterial swNormalizeVolume = ViewBindings.findChildViewById(rootView, id);
      if (swNormalizeVolume == null) {
        break missingId;
      }

      id = R.id.swSkipSilent;
      SwitchMaterial swSkipSilent = ViewBindings.findChildViewById(rootView, id);
      if (swSkipSilent == null) {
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

      // For example, if tvEqualizer and tvSkipSilent were both absent, the error would name
      // tvEqualizer, because lookups stop at the first miss.
      id = R.id.tvEqualizer;
      TextView tvEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizer == null) {
        break missingId;
      }

      id = R.id.tvNormalizeVolume;
      TextView tvNormalizeVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalizeVolume == null) {
        break missingId;
      }

      id = R.id.tvSkipSilent;
      TextView tvSkipSilent = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSilent == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once through rootLayout.
      return new FragmentSettingsAudioBinding((RelativeLayout) rootView, btEqualizer,
          btNormalizeVolume, btSkipSilent, rootLayout, swNormalizeVolume, swSkipSilent, topAppBar,
          topAppBarLayout, tvEqualizer, tvNormalizeVolume, tvSkipSilent);
    }
    // Reached only when a break left the block; getResourceName turns id into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
