/*
 * Binds the ten views of one item_popular_song row: title, artist, thumbnail, a Lottie playing
 * indicator, a downloaded icon, a linear download-progress bar and the containers around them.
 * Both inflate overloads create the tree and hand its root to bind. bind resolves every required
 * child before building the binding through the private constructor, so no public field is ever
 * null. Callers keep the binding and reach the row's root through getRoot.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravano.music.R;

public final class ItemPopularSongBinding implements ViewBinding {
  /**
   * The row's root view; getRoot returns it typed as LinearLayout, not as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final RelativeLayout firstLayout;

  /**
   * The lookup uses the ID info_layout while the field is named infoLayout; it is the only ID in
   * this class that differs from its field name, so renaming either side must keep the pair
   * matched.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivDownloaded;

  /**
   * Declared as a LottieAnimationView rather than an ImageView, so callers can play or stop its
   * animation directly.
   */
  @NonNull
  public final LottieAnimationView ivPlaying;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Material LinearProgressIndicator that callers drive to show download progress for the row.
   */
  @NonNull
  public final LinearProgressIndicator progressDownload;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Reached only from bind, after all nine children have passed their null checks.
   */
  private ItemPopularSongBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btMore,
      @NonNull RelativeLayout firstLayout, @NonNull LinearLayout infoLayout,
      @NonNull ImageView ivDownloaded, @NonNull LottieAnimationView ivPlaying,
      @NonNull ImageView ivThumbnail, @NonNull LinearProgressIndicator progressDownload,
      @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btMore = btMore;
    this.firstLayout = firstLayout;
    this.infoLayout = infoLayout;
    this.ivDownloaded = ivDownloaded;
    this.ivPlaying = ivPlaying;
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
  public static ItemPopularSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root comes back detached and is added
    // by hand below, so bind sees the row's root rather than the parent.
    View root = inflater.inflate(R.layout.item_popular_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularSongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // Nine lookups run in a fixed order, and the first that returns null sets id and stops the
    // rest; with both firstLayout and tvSongTitle absent, the message names firstLayout.
    missingId: {
      id = R.id.btMore;
      ImageButton btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivDownloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      // findChildViewById takes its type from the variable it is assigned to, so a view with this
      // ID that is not a LottieAnimationView fails with a ClassCastException rather than a null.
      LottieAnimationView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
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

      // Casting the root is the last step; a root that is not a LinearLayout raises
      // ClassCastException even when every child was found.
      return new ItemPopularSongBinding((LinearLayout) rootView, btMore, firstLayout, infoLayout,
          ivDownloaded, ivPlaying, ivThumbnail, progressDownload, tvSongArtist, tvSongTitle);
    }
    // Reached only by a break, when id holds the child that was missing; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
