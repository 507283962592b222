/*
 * Binds the item_track_chart layout, whose LinearLayout root holds a shapeable image and four text
 * views, into one object with a field for each view. inflate builds the views from the layout,
 * attaches them to the parent when asked, and then calls bind. bind resolves the five children in
 * a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first child it could not find.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

public final class ItemTrackChartBinding implements ViewBinding {
  /**
   * The inflated root itself, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivArt;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Reachable only from bind, so every field holds a view that was found.
   */
  private ItemTrackChartBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivArt, @NonNull TextView tvArtistName, @NonNull TextView tvRank,
      @NonNull TextView tvTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivArt = ivArt;
    this.tvArtistName = tvArtistName;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_track_chart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups for ivArt, tvArtistName, tvRank, tvTitle and tvView run in that order, and the
    // first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.ivArt;
      ShapeableImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs the root to be a LinearLayout.
      return new ItemTrackChartBinding((LinearLayout) rootView, ivArt, tvArtistName, tvRank,
          tvTitle, tvView);
    }
    // Turns the failed numeric id into its resource name, such as package:id/tvRank when tvRank is
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
