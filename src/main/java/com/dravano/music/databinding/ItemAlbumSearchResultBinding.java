/*
 * Binds the item_album_search_result layout: a RelativeLayout root holding a thumbnail ImageView
 * and text views for the album's artist, name and year. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the four children by id in a fixed order and builds the
 * instance through the private constructor. Binding either yields all four views non-null or
 * throws a NullPointerException naming the first id it could not find.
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

import com.dravano.music.R;

public final class ItemAlbumSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvAlbumArtist;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumYear;

  private ItemAlbumSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvAlbumArtist,
      @NonNull TextView tvAlbumName, @NonNull TextView tvAlbumYear) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvAlbumArtist = tvAlbumArtist;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumYear = tvAlbumYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups run thumbnail, artist, name, year. With tvAlbumName and tvAlbumYear both missing,
    // the break happens while id is R.id.tvAlbumName, so only that view is named.
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvAlbumArtist;
      TextView tvAlbumArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumArtist == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvAlbumYear;
      TextView tvAlbumYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumYear == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemAlbumSearchResultBinding((RelativeLayout) rootView, ivThumbnail, tvAlbumArtist,
          tvAlbumName, tvAlbumYear);
    }
    // The resource name has the form package:id/entry, which makes the message identify the view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
