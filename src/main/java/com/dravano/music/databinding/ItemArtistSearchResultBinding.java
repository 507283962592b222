/*
 * Binds the item_artist_search_result layout, a RelativeLayout root with a ShapeableImageView
 * thumbnail and a TextView for the artist name. Both inflate overloads inflate the layout and hand
 * its root to bind. bind finds the two children by id and constructs the instance. If either child
 * is absent, bind throws a NullPointerException naming it.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

public final class ItemArtistSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final TextView tvArtistName;

  private ItemArtistSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivThumbnail, @NonNull TextView tvArtistName) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvArtistName = tvArtistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done with addView, so a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_artist_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The thumbnail is checked first, so if both children are missing the message names
    // ivThumbnail.
    missingId: {
      id = R.id.ivThumbnail;
      ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemArtistSearchResultBinding((RelativeLayout) rootView, ivThumbnail, tvArtistName);
    }
    // getResourceName gives the package:id/entry form, which the message appends after its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
