/*
 * Binds the views of one item_related_artist card: a shaped artist image, the artist's name and a
 * subscriber line. The inflate overloads create the view tree and hand its root to bind. bind
 * looks up the three children in order and throws once one is missing, so the constructor only
 * ever gets non-null views. getRoot returns the card's LinearLayout root.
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

public final class ItemRelatedArtistBinding implements ViewBinding {
  /**
   * The card's root, kept private and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView, so the artist picture can take a Material shape such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView ivArtistArt;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvArtistSubscribers;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ItemRelatedArtistBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivArtistArt, @NonNull TextView tvArtistName,
      @NonNull TextView tvArtistSubscribers) {
    this.rootView = rootView;
    this.ivArtistArt = ivArtistArt;
    this.tvArtistName = tvArtistName;
    this.tvArtistSubscribers = tvArtistSubscribers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing the card is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by hand below, so bind receives
    // the card root.
    View root = inflater.inflate(R.layout.item_related_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedArtistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // If ivArtistArt and tvArtistSubscribers are both absent, only ivArtistArt is reported, since
    // it is checked first.
    missingId: {
      id = R.id.ivArtistArt;
      ShapeableImageView ivArtistArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistArt == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvArtistSubscribers;
      TextView tvArtistSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistSubscribers == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookups, so a root of another type fails with
      // ClassCastException here.
      return new ItemRelatedArtistBinding((LinearLayout) rootView, ivArtistArt, tvArtistName,
          tvArtistSubscribers);
    }
    // id holds the first missing child when control reaches here; getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
