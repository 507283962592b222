/*
 * Binds the item_artist_in_now_playing layout, exposing its RelativeLayout root as btSeeArtists
 * together with an ImageView and a TextView inside it. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the two children by id. A missing one throws a
 * NullPointerException that names its resource. btSeeArtists is not looked up; it is the same
 * object getRoot() returns.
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

public final class ItemArtistInNowPlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btSeeArtists;

  @NonNull
  public final ImageView ivSeeArtists;

  @NonNull
  public final TextView tvSeeArtists;

  private ItemArtistInNowPlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btSeeArtists, @NonNull ImageView ivSeeArtists,
      @NonNull TextView tvSeeArtists) {
    this.rootView = rootView;
    this.btSeeArtists = btSeeArtists;
    this.ivSeeArtists = ivSeeArtists;
    this.tvSeeArtists = tvSeeArtists;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistInNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistInNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView after inflation, so a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_artist_in_now_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistInNowPlayingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // btSeeArtists comes from the root itself, so it can never be reported missing. A root that
      // is not a RelativeLayout throws ClassCastException before any lookup runs.
      RelativeLayout btSeeArtists = (RelativeLayout) rootView;

      id = R.id.ivSeeArtists;
      ImageView ivSeeArtists = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeArtists == null) {
        break missingId;
      }

      id = R.id.tvSeeArtists;
      TextView tvSeeArtists = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeArtists == null) {
        break missingId;
      }

      // btSeeArtists and the first constructor argument are the same view, cast twice.
      return new ItemArtistInNowPlayingBinding((RelativeLayout) rootView, btSeeArtists, ivSeeArtists,
          tvSeeArtists);
    }
    // Reached only through a break, so id holds the image or text id that was not found. It is
    // converted to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
