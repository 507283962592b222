/*
 * Wraps a local playlist item rooted in a RelativeLayout. It exposes two images and a title text
 * view, plus the root a second time under another field name. bind takes the root as is for that
 * field and resolves the other three children by ID. It throws with the resource name of the first
 * one missing.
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

public final class ItemLocalPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout btSeeArtists;

  @NonNull
  public final ImageView ivAdded;

  @NonNull
  public final ImageView ivLocalPlaylist;

  @NonNull
  public final TextView tvLocalPlaylistTitle;

  private ItemLocalPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btSeeArtists, @NonNull ImageView ivAdded,
      @NonNull ImageView ivLocalPlaylist, @NonNull TextView tvLocalPlaylistTitle) {
    this.rootView = rootView;
    this.btSeeArtists = btSeeArtists;
    this.ivAdded = ivAdded;
    this.ivLocalPlaylist = ivLocalPlaylist;
    this.tvLocalPlaylistTitle = tvLocalPlaylistTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup and no id assignment happen for this field, so it can never trigger the
      // missing-view error. A root that is not a RelativeLayout fails with ClassCastException
      // here.
      RelativeLayout btSeeArtists = (RelativeLayout) rootView;

      // From here on id tracks the current lookup, so the error path always has an assigned ID to
      // name.
      id = R.id.ivAdded;
      ImageView ivAdded = ViewBindings.findChildViewById(rootView, id);
      if (ivAdded == null) {
        break missingId;
      }

      id = R.id.ivLocalPlaylist;
      ImageView ivLocalPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalPlaylist == null) {
        break missingId;
      }

      id = R.id.tvLocalPlaylistTitle;
      TextView tvLocalPlaylistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPlaylistTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as btSeeArtists.
      return new ItemLocalPlaylistBinding((RelativeLayout) rootView, btSeeArtists, ivAdded,
          ivLocalPlaylist, tvLocalPlaylistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
