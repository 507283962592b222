/*
 * Collects the views of the fragment_artist layout into one object of typed references, so callers
 * reach each view through a field instead of looking it up by id. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up all 33 child views by
 * id, in a fixed order, inside a labeled block. The first lookup that returns null leaves the
 * block, and the id it recorded becomes a resource name in the thrown exception. The private
 * constructor is called only after every lookup has succeeded, so a built binding never holds a
 * null view.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

import io.github.galbeto.expandable_textview.ExpandableTextView;

public final class FragmentArtistBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is returned by getRoot; bind casts it to RelativeLayout, so
   * the root of the bound tree must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final LinearLayout belowAppBarLayoutContainer;

  /**
   * The buttons are only located here; no click listeners are attached in this class, so tapping
   * one does nothing until a caller wires it.
   */
  @NonNull
  public final Button btFollow;

  @NonNull
  public final Button btMoreAlbum;

  @NonNull
  public final Button btMoreSingles;

  @NonNull
  public final Button btMoreVideos;

  @NonNull
  public final Button btRadio;

  @NonNull
  public final Button btShuffle;

  @NonNull
  public final MaterialCardView cardBelowAppBarLayout;

  @NonNull
  public final ImageView ivArtistImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * This is a view found by id inside the root, not the root itself, which stays the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootFull;

  @NonNull
  public final NestedScrollView rootLayout;

  /**
   * Filled from R.id.root_layout, while rootLayout above comes from R.id.rootLayout; the two ids
   * differ only in spelling, so renaming either one in the layout changes which field it feeds.
   */
  @NonNull
  public final LinearLayout rootLayout1;

  /**
   * The six RecyclerView fields get no adapter or layout manager here, so each list shows nothing
   * until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvFeaturedOn;

  @NonNull
  public final RecyclerView rvPopularSongs;

  @NonNull
  public final RecyclerView rvRelatedArtists;

  @NonNull
  public final RecyclerView rvSingles;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Despite the tv prefix, this field and tvPopular, tvSingles and tvVideo are typed
   * RelativeLayout, so TextView methods cannot be called on them without a cast.
   */
  @NonNull
  public final RelativeLayout tvAlbums;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvFeaturedOn;

  @NonNull
  public final RelativeLayout tvPopular;

  @NonNull
  public final TextView tvRelatedArtists;

  @NonNull
  public final RelativeLayout tvSingles;

  @NonNull
  public final TextView tvSubscribers;

  @NonNull
  public final RelativeLayout tvVideo;

  @NonNull
  public final TextView tvViews;

  /**
   * Because the constructor is private, bind is the only way to create an instance, and each
   * argument has already passed its null check by the time it gets here; each reference is stored
   * as given, with no further checks.
   */
  private FragmentArtistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutContainer, @NonNull LinearLayout adViewContainer,
      @NonNull LinearLayout belowAppBarLayoutContainer, @NonNull Button btFollow,
      @NonNull Button btMoreAlbum, @NonNull Button btMoreSingles, @NonNull Button btMoreVideos,
      @NonNull Button btRadio, @NonNull Button btShuffle,
      @NonNull MaterialCardView cardBelowAppBarLayout, @NonNull ImageView ivArtistImage,
      @NonNull RelativeLayout loadingLayout, @NonNull CoordinatorLayout rootFull,
      @NonNull NestedScrollView rootLayout, @NonNull LinearLayout rootLayout1,
      @NonNull RecyclerView rvAlbum, @NonNull RecyclerView rvFeaturedOn,
      @NonNull RecyclerView rvPopularSongs, @NonNull RecyclerView rvRelatedArtists,
      @NonNull RecyclerView rvSingles, @NonNull RecyclerView rvVideo,
      @NonNull MaterialToolbar toolBar, @NonNull CollapsingToolbarLayout topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull RelativeLayout tvAlbums,
      @NonNull ExpandableTextView tvDescription, @NonNull TextView tvFeaturedOn,
      @NonNull RelativeLayout tvPopular, @NonNull TextView tvRelatedArtists,
      @NonNull RelativeLayout tvSingles, @NonNull TextView tvSubscribers,
      @NonNull RelativeLayout tvVideo, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.aboutContainer = aboutContainer;
    this.adViewContainer = adViewContainer;
    this.belowAppBarLayoutContainer = belowAppBarLayoutContainer;
    this.btFollow = btFollow;
    this.btMoreAlbum = btMoreAlbum;
    this.btMoreSingles = btMoreSingles;
    this.btMoreVideos = btMoreVideos;
    this.btRadio = btRadio;
    this.btShuffle = btShuffle;
    this.cardBelowAppBarLayout = cardBelowAppBarLayout;
    this.ivArtistImage = ivArtistImage;
    this.loadingLayout = loadingLayout;
    this.rootFull = rootFull;
    this.rootLayout = rootLayout;
    this.rootLayout1 = rootLayout1;
    this.rvAlbum = rvAlbum;
    this.rvFeaturedOn = rvFeaturedOn;
    this.rvPopularSongs = rvPopularSongs;
    this.rvRelatedArtists = rvRelatedArtists;
    this.rvSingles = rvSingles;
    this.rvVideo = rvVideo;
    this.toolBar = toolBar;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvAlbums = tvAlbums;
    this.tvDescription = tvDescription;
    this.tvFeaturedOn = tvFeaturedOn;
    this.tvPopular = tvPopular;
    this.tvRelatedArtists = tvRelatedArtists;
    this.tvSingles = tvSingles;
    this.tvSubscribers = tvSubscribers;
    this.tvVideo = tvVideo;
    this.tvViews = tvViews;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build layout params for the root,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but the parent is still passed so that layout
    // params for the root can be built from the parent's type; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_artist, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries the expected ids, so a tree inflated elsewhere can be
   * bound without inflating again.
   */
  @NonNull
  public static FragmentArtistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, while id
    // still holds the lookup that failed.
    missingId: {
      // Example: if aboutContainer, adViewContainer and belowAppBarLayoutContainer are found but
      // btFollow is not, id is R.id.btFollow at the break. Later lookups never run, so only the
      // first missing view in this order is reported.
      id = R.id.aboutContainer;
      // findChildViewById is generic, so assigning its result adds a cast; a view of another class
      // under this id throws ClassCastException here rather than the missing-view exception.
      LinearLayout aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.belowAppBarLayoutContainer;
      LinearLayout belowAppBarLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (belowAppBarLayoutContainer == null) {
        break missingId;
      }

      id = R.id.btFollow;
      Button btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.btMoreAlbum;
      Button btMoreAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btMoreAlbum == null) {
        break missingId;
      }

      id = R.id.btMoreSingles;
      Button btMoreSingles = ViewBindings.findChildViewById(rootView, id);
      if (btMoreSingles == null) {
        break missingId;
      }

      id = R.id.btMoreVideos;
      Button btMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (btMoreVideos == null) {
        break missingId;
      }

      id = R.id.btRadio;
      Button btRadio = ViewBindings.findChildViewById(rootView, id);
      if (btRadio == null) {
        break missingId;
      }

      id = R.id.btShuffle;
      Button btShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btShuffle == null) {
        break missingId;
      }

      id = R.id.cardBelowAppBarLayout;
      MaterialCardView cardBelowAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBelowAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ivArtistImage;
      ImageView ivArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistImage == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rootFull;
      CoordinatorLayout rootFull = ViewBindings.findChildViewById(rootView, id);
      if (rootFull == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      NestedScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Uses the underscore id, which is a different id from R.id.rootLayout two lookups above;
      // swapping the two would hand a view of the wrong class to a typed local and fail its cast.
      id = R.id.root_layout;
      LinearLayout rootLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout1 == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rvFeaturedOn;
      RecyclerView rvFeaturedOn = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedOn == null) {
        break missingId;
      }

      id = R.id.rvPopularSongs;
      RecyclerView rvPopularSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularSongs == null) {
        break missingId;
      }

      id = R.id.rvRelatedArtists;
      RecyclerView rvRelatedArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedArtists == null) {
        break missingId;
      }

      id = R.id.rvSingles;
      RecyclerView rvSingles = ViewBindings.findChildViewById(rootView, id);
      if (rvSingles == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CollapsingToolbarLayout topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tvAlbums;
      RelativeLayout tvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbums == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFeaturedOn;
      TextView tvFeaturedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedOn == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      RelativeLayout tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvRelatedArtists;
      TextView tvRelatedArtists = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedArtists == null) {
        break missingId;
      }

      id = R.id.tvSingles;
      RelativeLayout tvSingles = ViewBindings.findChildViewById(rootView, id);
      if (tvSingles == null) {
        break missingId;
      }

      id = R.id.tvSubscribers;
      TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribers == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      RelativeLayout tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all 33 lookups have found a view. The root is cast to RelativeLayout
      // only after that, so a root of the wrong type shows up as ClassCastException once every
      // child is known to be present.
      return new FragmentArtistBinding((RelativeLayout) rootView, aboutContainer, adViewContainer,
          belowAppBarLayoutContainer, btFollow, btMoreAlbum, btMoreSingles, btMoreVideos, btRadio,
          btShuffle, cardBelowAppBarLayout, ivArtistImage, loadingLayout, rootFull, rootLayout,
          rootLayout1, rvAlbum, rvFeaturedOn, rvPopularSongs, rvRelatedArtists, rvSingles, rvVideo,
          toolBar, topAppBar, topAppBarLayout, tvAlbums, tvDescription, tvFeaturedOn, tvPopular,
          tvRelatedArtists, tvSingles, tvSubscribers, tvVideo, tvViews);
    }
    // getResourceName turns the integer id into a package:type/entry name, for example one ending
    // in id/btFollow, which is readable in a crash log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the NonNull return of bind holds; the exception passes
    // unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
