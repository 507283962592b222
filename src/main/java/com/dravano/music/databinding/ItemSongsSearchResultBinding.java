/*
 * Binds the item_songs_search_result layout into one object that holds a final field for each of
 * its eight named child views, so callers reach every child without repeated lookups. Both inflate
 * overloads build the view tree from the layout, optionally attach it to a parent, and hand the
 * root to bind. bind resolves each child by id, then either builds the object or throws an
 * exception that names the first child it could not find. The constructor is private and is called
 * only from bind, so every instance carries views that have already been checked.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravano.music.R;

public final class ItemSongsSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout instead of
   * the plain View that the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btOptions;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final LottieAnimationView ivPlaying;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvSongAlbum;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   */
  private ItemSongsSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btOptions, @NonNull RelativeLayout firstLayout,
      @NonNull ImageView ivDownloaded, @NonNull LottieAnimationView ivPlaying,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvSongAlbum,
      @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btOptions = btOptions;
    this.firstLayout = firstLayout;
    this.ivDownloaded = ivDownloaded;
    this.ivPlaying = ivPlaying;
    this.ivThumbnail = ivThumbnail;
    this.tvSongAlbum = tvSongAlbum;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_songs_search_result, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongsSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null, so when both ivThumbnail and
    // tvSongTitle are absent only ivThumbnail is reported.
    missingId: {
      id = R.id.btOptions;
      ImageButton btOptions = ViewBindings.findChildViewById(rootView, id);
      if (btOptions == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ivDownloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      LottieAnimationView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvSongAlbum;
      TextView tvSongAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSongAlbum == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItemSongsSearchResultBinding((RelativeLayout) rootView, btOptions, firstLayout,
          ivDownloaded, ivPlaying, ivThumbnail, tvSongAlbum, tvSongArtist, tvSongTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
