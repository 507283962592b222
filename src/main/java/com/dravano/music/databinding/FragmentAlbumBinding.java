/*
 * Holds typed references to nineteen views of an album screen whose outermost view is a
 * RelativeLayout. Among them are a CoordinatorLayout, an app bar, a collapsing toolbar and a
 * toolbar, album art, artist, download, more, play-pause and shuffle buttons, a love checkbox, a
 * downloading animation, description and info text, a song list, a loading layout and an ad
 * container. Both inflate overloads route through bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up all nineteen ids, in field order, before the private constructor runs,
 * so each public field is non-null for the life of the binding. One absent id or a view of the
 * wrong class aborts the whole binding with an exception.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dravano.music.R;

import io.github.galbeto.expandable_textview.ExpandableTextView;

public final class FragmentAlbumBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout returned by getRoot; it is a different view from rootLayout and
   * fullRootLayout, which are found as children below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final LottieAnimationView animationDownloading;

  @NonNull
  public final Button btArtist;

  @NonNull
  public final ImageButton btDownload;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btPlayPause;

  @NonNull
  public final ImageButton btShuffle;

  @NonNull
  public final MaterialCheckBox cbLove;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView fullRootLayout;

  @NonNull
  public final ImageView ivAlbumArt;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvListSong;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Comes from a third-party expandable text library, so the layout must declare this class or a
   * subclass for the lookup to yield a usable value.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvTrackCountAndDuration;

  @NonNull
  public final TextView tvYearAndCategory;

  /**
   * Twenty parameters, several sharing a type (four ImageButton, and rootView with loadingLayout
   * as RelativeLayout), so a swapped argument in bind's call still compiles and silently mislabels
   * views; keep this order identical to that call.
   */
  private FragmentAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewContainer,
      @NonNull LottieAnimationView animationDownloading, @NonNull Button btArtist,
      @NonNull ImageButton btDownload, @NonNull ImageButton btMore,
      @NonNull ImageButton btPlayPause, @NonNull ImageButton btShuffle,
      @NonNull MaterialCheckBox cbLove, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialCardView fullRootLayout, @NonNull ImageView ivAlbumArt,
      @NonNull RelativeLayout loadingLayout, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rvListSong, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull ExpandableTextView tvDescription,
      @NonNull TextView tvTrackCountAndDuration, @NonNull TextView tvYearAndCategory) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.animationDownloading = animationDownloading;
    this.btArtist = btArtist;
    this.btDownload = btDownload;
    this.btMore = btMore;
    this.btPlayPause = btPlayPause;
    this.btShuffle = btShuffle;
    this.cbLove = cbLove;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fullRootLayout = fullRootLayout;
    this.ivAlbumArt = ivAlbumArt;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.rvListSong = rvListSong;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvDescription = tvDescription;
    this.tvTrackCountAndDuration = tvTrackCountAndDuration;
    this.tvYearAndCategory = tvYearAndCategory;
  }

  /**
   * Narrows the return type so the root can be used as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned tree is detached, and the root's
    // layout_width and layout_height do not become layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; passing parent
    // still lets it build matching layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nineteen lookups run before any object is built, and each searches the views below rootView,
   * so the root itself never satisfies an id. Because findChildViewById returns a generic type, a
   * view of the wrong class fails with a ClassCastException at its assignment rather than being
   * skipped.
   */
  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.adViewContainer;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.animationDownloading;
      LottieAnimationView animationDownloading = ViewBindings.findChildViewById(rootView, id);
      if (animationDownloading == null) {
        break missingId;
      }

      id = R.id.btArtist;
      Button btArtist = ViewBindings.findChildViewById(rootView, id);
      if (btArtist == null) {
        break missingId;
      }

      id = R.id.btDownload;
      ImageButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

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

      id = R.id.cbLove;
      MaterialCheckBox cbLove = ViewBindings.findChildViewById(rootView, id);
      if (cbLove == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fullRootLayout;
      // Found among the descendants, so this card is never the root view itself.
      MaterialCardView fullRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullRootLayout == null) {
        break missingId;
      }

      id = R.id.ivAlbumArt;
      ImageView ivAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumArt == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // rootLayout is looked up like any other child despite its name; the binding's root stays
      // the RelativeLayout passed in.
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvListSong;
      RecyclerView rvListSong = ViewBindings.findChildViewById(rootView, id);
      if (rvListSong == null) {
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

      id = R.id.tvTrackCountAndDuration;
      TextView tvTrackCountAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackCountAndDuration == null) {
        break missingId;
      }

      id = R.id.tvYearAndCategory;
      TextView tvYearAndCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAndCategory == null) {
        break missingId;
      }

      // The cast needs the outermost view to be a RelativeLayout; it is reached only after all
      // nineteen lookups succeeded, so it is the last way bind can fail.
      return new FragmentAlbumBinding((RelativeLayout) rootView, adViewContainer,
          animationDownloading, btArtist, btDownload, btMore, btPlayPause, btShuffle, cbLove,
          collapsingToolbarLayout, fullRootLayout, ivAlbumArt, loadingLayout, rootLayout, rvListSong,
          topAppBar, topAppBarLayout, tvDescription, tvTrackCountAndDuration, tvYearAndCategory);
    }
    // For example, a layout without tvDescription fails with "Missing required view with ID:
    // com.dravano.music:id/tvDescription".
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first failed lookup: with only tvYearAndCategory missing, all eighteen earlier
    // lookups pass and only that id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
