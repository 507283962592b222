/*
 * Binds the views of one item_queue_track row: position number, song and artist names, a Lottie
 * playing indicator and a more button. The inflate overloads create the tree and give its root to
 * bind. bind must find all six children before the private constructor runs, so each field of the
 * result is non-null. Here the root is a RelativeLayout, and the LinearLayout in rootLayout is a
 * separate child inside it, not the root.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravano.music.R;

public final class ItemQueueTrackBinding implements ViewBinding {
  /**
   * The true root of the row, returned by getRoot as a RelativeLayout; the rootLayout field below
   * is a different, nested view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final LottieAnimationView ivPlaying;

  /**
   * A LinearLayout found by ID under the root; despite its name it is not what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvArtistName;

  /**
   * TextView for the row's place in the queue; callers supply the text, since this binding only
   * holds the view.
   */
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSongName;

  /**
   * Only bind builds a binding, so these arguments have always passed a null check.
   */
  private ItemQueueTrackBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btMore,
      @NonNull LottieAnimationView ivPlaying, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvArtistName, @NonNull TextView tvPosition, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.btMore = btMore;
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
  public static ItemQueueTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a missing parent is allowed; when attachToParent is true
    // the root is added below by addView, and bind still receives the row root.
    View root = inflater.inflate(R.layout.item_queue_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueTrackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // The order of these lookups fixes which ID is reported when several are missing, e.g.
    // ivPlaying before tvPosition.
    missingId: {
      id = R.id.btMore;
      ImageButton btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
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

      // The RelativeLayout cast is the final step, so a root of another type raises
      // ClassCastException only after all children were found.
      return new ItemQueueTrackBinding((RelativeLayout) rootView, btMore, ivPlaying, rootLayout,
          tvArtistName, tvPosition, tvSongName);
    }
    // Only reached through a break; id still holds the first missing child, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
