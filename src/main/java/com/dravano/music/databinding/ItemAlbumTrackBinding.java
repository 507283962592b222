/*
 * Binds the item_album_track layout, a RelativeLayout root holding seven required children. These
 * are two layouts, a downloaded-state ImageView, a Lottie animation view named ivPlaying, and text
 * views for position, song and artist. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each child by id in turn and passes them all to the private constructor.
 * The first child it fails to find ends binding with a NullPointerException that names the child's
 * resource id. The rootLayout field is a child found by id, separate from the view getRoot()
 * returns.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravano.music.R;

public final class ItemAlbumTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final LottieAnimationView ivPlaying;

  /**
   * This is a child LinearLayout located by id, not the root. getRoot() returns the RelativeLayout
   * held in rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSongName;

  private ItemAlbumTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstLayout, @NonNull ImageView ivDownloaded,
      @NonNull LottieAnimationView ivPlaying, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvArtistName, @NonNull TextView tvPosition, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.ivDownloaded = ivDownloaded;
    this.ivPlaying = ivPlaying;
    this.rootLayout = rootLayout;
    this.tvArtistName = tvArtistName;
    this.tvPosition = tvPosition;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params. When
    // attachToParent is true, addView attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_album_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // There are seven checks in field order, and id always holds the id of the current lookup. If
    // only tvPosition is absent, five lookups succeed and the sixth breaks with id set to
    // R.id.tvPosition.
    missingId: {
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

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemAlbumTrackBinding((RelativeLayout) rootView, firstLayout, ivDownloaded,
          ivPlaying, rootLayout, tvArtistName, tvPosition, tvSongName);
    }
    // Turns the numeric id into its package:id/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
