/*
 * Holds typed references to the views of the bottom_sheet_local_playlist layout: a
 * MaterialCardView root plus five RelativeLayouts, five ImageViews and five TextViews. Callers get
 * an instance from inflate, which inflates the layout and hands the root to bind, or by calling
 * bind on a view they already hold. bind resolves each child by id and builds the binding only
 * when all fifteen are present. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot, typed here as MaterialCardView because bind casts the root to that type.
 */
public final class BottomSheetLocalPlaylistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field is final and non-null after construction, because bind calls the
   * constructor only once all fifteen lookups have returned a view.
   */
  @NonNull
  public final RelativeLayout btDelete;

  @NonNull
  public final RelativeLayout btEditThumbnail;

  @NonNull
  public final RelativeLayout btEditTitle;

  @NonNull
  public final RelativeLayout btSync;

  @NonNull
  public final RelativeLayout btUpdate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditThumbnail;

  @NonNull
  public final ImageView ivEditTitle;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditThumbnail;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which has already ruled out null arguments.
   */
  private BottomSheetLocalPlaylistBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout btDelete, @NonNull RelativeLayout btEditThumbnail,
      @NonNull RelativeLayout btEditTitle, @NonNull RelativeLayout btSync,
      @NonNull RelativeLayout btUpdate, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEditThumbnail, @NonNull ImageView ivEditTitle,
      @NonNull ImageView ivSync, @NonNull ImageView ivUpdate, @NonNull TextView tvDelete,
      @NonNull TextView tvEditThumbnail, @NonNull TextView tvEditTitle, @NonNull TextView tvSync,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btEditThumbnail = btEditThumbnail;
    this.btEditTitle = btEditTitle;
    this.btSync = btSync;
    this.btUpdate = btUpdate;
    this.ivDelete = ivDelete;
    this.ivEditThumbnail = ivEditThumbnail;
    this.ivEditTitle = ivEditTitle;
    this.ivSync = ivSync;
    this.ivUpdate = ivUpdate;
    this.tvDelete = tvDelete;
    this.tvEditThumbnail = tvEditThumbnail;
    this.tvEditTitle = tvEditTitle;
    this.tvSync = tvSync;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters for that
    // container. attachToParent is forced to false so inflate returns the card itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_local_playlist, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, one id at a time, in the order
   * the fields are declared.
   */
  @NonNull
  public static BottomSheetLocalPlaylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides what is reported: if btEditThumbnail and tvSync are both absent,
      // the message names btEditThumbnail because it is tested first.
      id = R.id.btDelete;
      RelativeLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btEditThumbnail;
      RelativeLayout btEditThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (btEditThumbnail == null) {
        break missingId;
      }

      id = R.id.btEditTitle;
      RelativeLayout btEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (btEditTitle == null) {
        break missingId;
      }

      id = R.id.btSync;
      RelativeLayout btSync = ViewBindings.findChildViewById(rootView, id);
      if (btSync == null) {
        break missingId;
      }

      id = R.id.btUpdate;
      RelativeLayout btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEditThumbnail;
      ImageView ivEditThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivEditThumbnail == null) {
        break missingId;
      }

      id = R.id.ivEditTitle;
      ImageView ivEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTitle == null) {
        break missingId;
      }

      id = R.id.ivSync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEditThumbnail;
      TextView tvEditThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (tvEditThumbnail == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when no break occurred; a root that is not a MaterialCardView throws
      // ClassCastException here, even though every lookup succeeded.
      return new BottomSheetLocalPlaylistBinding((MaterialCardView) rootView, btDelete,
          btEditThumbnail, btEditTitle, btSync, btUpdate, ivDelete, ivEditThumbnail, ivEditTitle,
          ivSync, ivUpdate, tvDelete, tvEditThumbnail, tvEditTitle, tvSync, tvUpdate);
    }
    // Turns the integer id left by the break back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
