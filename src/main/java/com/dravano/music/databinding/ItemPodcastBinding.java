/*
 * Binds the views of the item_podcast layout to typed public fields, so an adapter or screen can
 * set the title, description, date and thumbnail without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by ID and calls
 * the private constructor only once all six exist, so every field of a returned binding is
 * non-null. A missing child ends binding with a NullPointerException naming that ID.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravano.music.R;

public final class ItemPodcastBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlPodcastBelow;

  @NonNull
  public final TextView tvDateAndLength;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private ItemPodcastBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btMore,
      @NonNull ImageView ivThumbnail, @NonNull RelativeLayout rlPodcastBelow,
      @NonNull TextView tvDateAndLength, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btMore = btMore;
    this.ivThumbnail = ivThumbnail;
    this.rlPodcastBelow = rlPodcastBelow;
    this.tvDateAndLength = tvDateAndLength;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is left
    // to addView below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // The lookup order decides which ID is reported: if ivThumbnail and tvTitle are both absent,
    // only ivThumbnail is named.
    missingId: {
      id = R.id.btMore;
      ImageButton btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.rlPodcastBelow;
      RelativeLayout rlPodcastBelow = ViewBindings.findChildViewById(rootView, id);
      if (rlPodcastBelow == null) {
        break missingId;
      }

      id = R.id.tvDateAndLength;
      TextView tvDateAndLength = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndLength == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found, so a root of another type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ItemPodcastBinding((LinearLayout) rootView, btMore, ivThumbnail, rlPodcastBelow,
          tvDateAndLength, tvDescription, tvTitle);
    }
    // Turns the int ID into its resource name, of the form package:id/btMore, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
