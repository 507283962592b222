/*
 * Binds the views of one item_quick_picks card: a shaped thumbnail plus song title and artist. The
 * inflate overloads create the tree and pass its root to bind, which builds the binding through
 * the private constructor. Unlike the other bindings, the root is itself exposed as
 * itemQuickContainer, so only three children are looked up. The rootView field and
 * itemQuickContainer always hold the same object.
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

public final class ItemQuickPicksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot; it is taken straight from the root, not found by a
   * lookup.
   */
  @NonNull
  public final LinearLayout itemQuickContainer;

  /**
   * ShapeableImageView, so a Material shape or corner treatment can apply to the thumbnail.
   */
  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  private ItemQuickPicksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemQuickContainer, @NonNull ShapeableImageView ivThumbnail,
      @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.itemQuickContainer = itemQuickContainer;
    this.ivThumbnail = ivThumbnail;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to addView so bind always gets
    // the card root.
    View root = inflater.inflate(R.layout.item_quick_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickPicksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout itemQuickContainer = (LinearLayout) rootView;

      id = R.id.ivThumbnail;
      ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvSongArtist;
      TextView tvSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSongArtist == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemQuickContainer, so both fields point to
      // one view.
      return new ItemQuickPicksBinding((LinearLayout) rootView, itemQuickContainer, ivThumbnail,
          tvSongArtist, tvSongTitle);
    }
    // id is always set here, since every break follows an assignment; this turns it into a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
