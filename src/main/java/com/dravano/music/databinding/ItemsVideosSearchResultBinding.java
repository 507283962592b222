/*
 * Binds the items_videos_search_result layout, whose RelativeLayout root holds eight required
 * children: an options button, a nested layout, two image views, a Lottie animation view and three
 * text views. inflate builds the view tree, optionally attaches it to a parent, and hands the root
 * to bind. bind resolves each child by id in a fixed order and returns an instance only when all
 * eight exist; otherwise it throws, naming the first one missing. The constructor is private, so
 * bind is the sole way an instance is created.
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

public final class ItemsVideosSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, a narrower type than the View that ViewBinding
   * declares.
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
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvView;

  private ItemsVideosSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btOptions, @NonNull RelativeLayout firstLayout,
      @NonNull ImageView ivDownloaded, @NonNull LottieAnimationView ivPlaying,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvAuthor, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btOptions = btOptions;
    this.firstLayout = firstLayout;
    this.ivDownloaded = ivDownloaded;
    this.ivPlaying = ivPlaying;
    this.ivThumbnail = ivThumbnail;
    this.tvAuthor = tvAuthor;
    this.tvVideoTitle = tvVideoTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsVideosSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsVideosSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachment is left to the
    // check below.
    View root = inflater.inflate(R.layout.items_videos_search_result, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsVideosSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Eight lookups stop at the first null. If firstLayout is missing, for example, the lookups
    // from ivDownloaded through tvView never run, and firstLayout is the view reported.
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

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // All children are present; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemsVideosSearchResultBinding((RelativeLayout) rootView, btOptions, firstLayout,
          ivDownloaded, ivPlaying, ivThumbnail, tvAuthor, tvVideoTitle, tvView);
    }
    // id holds the failed lookup's id, which getResourceName renders as a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
