/*
 * Turns the fragment_playlist layout into a typed holder of its views, so callers reach each
 * widget through a field instead of repeated id lookups. Control runs from either inflate overload
 * to bind. bind looks up twenty required descendants in a fixed order and passes them, with the
 * root cast to RelativeLayout, to the private constructor. The object keeps only those final
 * references, all fixed at construction. A layout that lacks any of the ids, or whose root is not
 * a RelativeLayout, makes bind throw rather than return a partly filled binding.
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

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final LottieAnimationView animationDownloading;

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
  public final ImageView ivPlaylistArt;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Found by id below the root, so it is a separate view from rootView despite its name; the same
   * holds for fullRootLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvListSong;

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

  @NonNull
  public final TextView tvTrackCountAndDuration;

  @NonNull
  public final TextView tvYearAndCategory;

  /**
   * Takes the views in the order bind finds them; it does no checking and relies on bind never
   * passing null.
   */
  private FragmentPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull LottieAnimationView animationDownloading,
      @NonNull ImageButton btDownload, @NonNull ImageButton btMore,
      @NonNull ImageButton btPlayPause, @NonNull ImageButton btShuffle,
      @NonNull MaterialCheckBox cbLove, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialCardView fullRootLayout, @NonNull ImageView ivPlaylistArt,
      @NonNull RelativeLayout loadingLayout, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rvListSong, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull ExpandableTextView tvDescription,
      @NonNull TextView tvPlaylistAuthor, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackCountAndDuration, @NonNull TextView tvYearAndCategory) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.animationDownloading = animationDownloading;
    this.btDownload = btDownload;
    this.btMore = btMore;
    this.btPlayPause = btPlayPause;
    this.btShuffle = btShuffle;
    this.cbLove = cbLove;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fullRootLayout = fullRootLayout;
    this.ivPlaylistArt = ivPlaylistArt;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.rvListSong = rvListSong;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvDescription = tvDescription;
    this.tvPlaylistAuthor = tvPlaylistAuthor;
    this.tvTitle = tvTitle;
    this.tvTrackCountAndDuration = tvTrackCountAndDuration;
    this.tvYearAndCategory = tvYearAndCategory;
  }

  /**
   * Returns the same view that was inflated or passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps LayoutInflater returning the layout root rather than
    // parent, so bind searches from the view that owns these ids; parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    // Attaching by hand after inflation gives the same visible result as attaching during inflate
    // while keeping the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, as long as its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands at the throw, so the code after
    // the block runs only when a lookup came back null.
    missingId: {
      // Lookups run alphabetically by id name and stop at the first miss; if btMore were absent,
      // the three views before it would be found, id would hold R.id.btMore, the error would name
      // it, and later views would go unchecked.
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
      MaterialCardView fullRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullRootLayout == null) {
        break missingId;
      }

      id = R.id.ivPlaylistArt;
      ImageView ivPlaylistArt = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistArt == null) {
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

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout root is another view group.
      return new FragmentPlaylistBinding((RelativeLayout) rootView, adViewContainer,
          animationDownloading, btDownload, btMore, btPlayPause, btShuffle, cbLove,
          collapsingToolbarLayout, fullRootLayout, ivPlaylistArt, loadingLayout, rootLayout,
          rvListSong, topAppBar, topAppBarLayout, tvDescription, tvPlaylistAuthor, tvTitle,
          tvTrackCountAndDuration, tvYearAndCategory);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time rather than as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
