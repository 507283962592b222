/*
 * Builds a typed holder for the fifteen required views of the fragment_podcast layout. Both
 * inflate overloads end in bind, which looks each id up in order and stops at the first one that
 * is absent. When all are found, bind hands them and the root, cast to RelativeLayout, to the
 * private constructor. The fields are final and set once, so a binding reflects only the view tree
 * it was created from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

import io.github.galbeto.expandable_textview.ExpandableTextView;

/**
 * Same shape as the playlist binding but without download, love or ad views, and with a
 * ShapeableImageView for the author beside the author text.
 */
public final class FragmentPodcastBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated layout itself, not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btPlayPause;

  @NonNull
  public final ImageButton btShuffle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView fullRootLayout;

  @NonNull
  public final ImageView ivPlaylistArt;

  /**
   * Has a different id from tvPlaylistAuthor, so the image and the text are two views that bind
   * must both find.
   */
  @NonNull
  public final ShapeableImageView ivPlaylistAuthor;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvListPodcasts;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvPlaylistAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind; references are stored without checks.
   */
  private FragmentPodcastBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btMore,
      @NonNull ImageButton btPlayPause, @NonNull ImageButton btShuffle,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialCardView fullRootLayout, @NonNull ImageView ivPlaylistArt,
      @NonNull ShapeableImageView ivPlaylistAuthor, @NonNull RelativeLayout loadingLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvListPodcasts,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull ExpandableTextView tvDescription, @NonNull TextView tvPlaylistAuthor,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btMore = btMore;
    this.btPlayPause = btPlayPause;
    this.btShuffle = btShuffle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fullRootLayout = fullRootLayout;
    this.ivPlaylistArt = ivPlaylistArt;
    this.ivPlaylistAuthor = ivPlaylistAuthor;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.rvListPodcasts = rvListPodcasts;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvDescription = tvDescription;
    this.tvPlaylistAuthor = tvPlaylistAuthor;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when attaching, because inflate with
    // attachment would return parent and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_podcast, parent, false);
    // This branch needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout; it must be a RelativeLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static FragmentPodcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw, so the return inside runs only when
    // every lookup succeeded.
    missingId: {
      id = R.id.btMore;
      ImageButton btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.btPlayPause;
      ImageButton btPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btPlayPause == null) {
        break missingId;
      }

      id = R.id.btShuffle;
      ImageButton btShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btShuffle == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fullRootLayout;
      MaterialCardView fullRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullRootLayout == null) {
        break missingId;
      }

      id = R.id.ivPlaylistArt;
      ImageView ivPlaylistArt = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistArt == null) {
        break missingId;
      }

      // If this lookup fails, the six views before it have been found and the message names
      // ivPlaylistAuthor; views after it are never searched.
      id = R.id.ivPlaylistAuthor;
      ShapeableImageView ivPlaylistAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistAuthor == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvListPodcasts;
      RecyclerView rvListPodcasts = ViewBindings.findChildViewById(rootView, id);
      if (rvListPodcasts == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPlaylistAuthor;
      TextView tvPlaylistAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistAuthor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen views are non-null here, which is what backs the NonNull fields.
      return new FragmentPodcastBinding((RelativeLayout) rootView, btMore, btPlayPause, btShuffle,
          collapsingToolbarLayout, fullRootLayout, ivPlaylistArt, ivPlaylistAuthor, loadingLayout,
          rootLayout, rvListPodcasts, topAppBar, topAppBarLayout, tvDescription, tvPlaylistAuthor,
          tvTitle);
    }
    // Converts the failed id, still held in id, into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so restoring one id may expose the next on a later
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
