/*
 * Binds the item_suggest_item_youtube_playlist layout, which has a LinearLayout root, to five
 * required children: an add button, a thumbnail, a Material linear progress indicator and two text
 * views. inflate turns the layout into views and passes the root to bind. bind looks up each child
 * by id and returns an instance only when all five are present. Otherwise it throws, naming the
 * child whose lookup failed first.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravano.music.R;

public final class ItemSuggestItemYoutubePlaylistBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btAdd;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearProgressIndicator progressDownload;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Only bind calls this, and only with children it has already found.
   */
  private ItemSuggestItemYoutubePlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btAdd, @NonNull ImageView ivThumbnail,
      @NonNull LinearProgressIndicator progressDownload, @NonNull TextView tvSongArtist,
      @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.ivThumbnail = ivThumbnail;
    this.progressDownload = progressDownload;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestItemYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestItemYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when nothing is attached; attachment happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.item_suggest_item_youtube_playlist, parent, false);
    // A null parent combined with attachToParent true makes addView throw, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestItemYoutubePlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks go in declaration order: btAdd, ivThumbnail, progressDownload, tvSongArtist,
    // tvSongTitle. If progressDownload is missing, the two text views are never looked up.
    missingId: {
      id = R.id.btAdd;
      ImageButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      LinearProgressIndicator progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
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

      // All five lookups succeeded; a root that is not a LinearLayout fails this cast.
      return new ItemSuggestItemYoutubePlaylistBinding((LinearLayout) rootView, btAdd, ivThumbnail,
          progressDownload, tvSongArtist, tvSongTitle);
    }
    // The failed id becomes a readable resource name before being placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
