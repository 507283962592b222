/*
 * Wraps a playlist search result row rooted in a RelativeLayout, exposing a thumbnail image and
 * the playlist's name and author text views. Both inflate overloads build a detached row, attach
 * it only when asked and pass it to bind. bind checks the thumbnail, then author, then name. It
 * returns the binding when all three exist and otherwise throws with the first missing view's
 * resource name.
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

public final class ItemPlaylistSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvPlaylistAuthor;

  @NonNull
  public final TextView tvPlaylistName;

  private ItemPlaylistSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvPlaylistAuthor,
      @NonNull TextView tvPlaylistName) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvPlaylistAuthor = tvPlaylistAuthor;
    this.tvPlaylistName = tvPlaylistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root, which bind needs. Inflating
    // attached would return the parent instead.
    View root = inflater.inflate(R.layout.item_playlist_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A missing thumbnail stops the lookups before either text view is searched.
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvPlaylistAuthor;
      TextView tvPlaylistAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistAuthor == null) {
        break missingId;
      }

      id = R.id.tvPlaylistName;
      TextView tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, and the root must be a RelativeLayout or
      // the cast throws.
      return new ItemPlaylistSearchResultBinding((RelativeLayout) rootView, ivThumbnail,
          tvPlaylistAuthor, tvPlaylistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the three lookups can reach this point, with id naming the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
