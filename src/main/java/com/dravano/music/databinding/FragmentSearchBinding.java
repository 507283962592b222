/*
 * Turns the fragment_search layout into a holder whose final fields point at its views, so callers
 * reach each widget without looking it up by id. Either inflate builds the view tree from the
 * layout and passes it to bind, or a caller hands an existing tree straight to bind. bind looks up
 * twenty-three required views in a fixed order and calls the private constructor only when every
 * lookup succeeds. The first absent view ends the lookup and becomes a NullPointerException that
 * names that view's resource.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dravano.music.R;
import com.dravano.music.utils.AppSwipeRefreshLayout;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts it to RelativeLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final Button btClearSearchHistory;

  @NonNull
  public final Chip chipAlbum;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipArtists;

  @NonNull
  public final Chip chipFeaturedPlaylist;

  /**
   * Holds the chip fields above and below as views found by their own ids; bind does not check
   * that they sit inside this group.
   */
  @NonNull
  public final ChipGroup chipGroupTypeSearch;

  @NonNull
  public final Chip chipPlaylist;

  @NonNull
  public final Chip chipPodcast;

  @NonNull
  public final Chip chipSong;

  @NonNull
  public final Chip chipVideo;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final RecyclerView recentlyList;

  @NonNull
  public final RelativeLayout recentlyQueryView;

  /**
   * Typed as the app's own AppSwipeRefreshLayout, so the view under refreshSearch must be that
   * class or a subclass, or the generic lookup in bind fails its cast.
   */
  @NonNull
  public final AppSwipeRefreshLayout refreshSearch;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final RecyclerView suggestListYtItem;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final ConstraintLayout svSearchContainer;

  /**
   * Bound from the id voice_control_search, the only lookup here whose id spelling differs from
   * its field name.
   */
  @NonNull
  public final ImageView voiceControlSearch;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all
   * twenty-three lookups came back non-null.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull Button btClearSearchHistory,
      @NonNull Chip chipAlbum, @NonNull Chip chipAll, @NonNull Chip chipArtists,
      @NonNull Chip chipFeaturedPlaylist, @NonNull ChipGroup chipGroupTypeSearch,
      @NonNull Chip chipPlaylist, @NonNull Chip chipPodcast, @NonNull Chip chipSong,
      @NonNull Chip chipVideo, @NonNull RelativeLayout defaultLayout,
      @NonNull RecyclerView recentlyList, @NonNull RelativeLayout recentlyQueryView,
      @NonNull AppSwipeRefreshLayout refreshSearch, @NonNull RecyclerView resultList,
      @NonNull LinearLayout resultView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RecyclerView suggestList, @NonNull RecyclerView suggestListYtItem,
      @NonNull SearchView svSearch, @NonNull ConstraintLayout svSearchContainer,
      @NonNull ImageView voiceControlSearch) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btClearSearchHistory = btClearSearchHistory;
    this.chipAlbum = chipAlbum;
    this.chipAll = chipAll;
    this.chipArtists = chipArtists;
    this.chipFeaturedPlaylist = chipFeaturedPlaylist;
    this.chipGroupTypeSearch = chipGroupTypeSearch;
    this.chipPlaylist = chipPlaylist;
    this.chipPodcast = chipPodcast;
    this.chipSong = chipSong;
    this.chipVideo = chipVideo;
    this.defaultLayout = defaultLayout;
    this.recentlyList = recentlyList;
    this.recentlyQueryView = recentlyQueryView;
    this.refreshSearch = refreshSearch;
    this.resultList = resultList;
    this.resultView = resultView;
    this.shimmerLayout = shimmerLayout;
    this.suggestList = suggestList;
    this.suggestListYtItem = suggestListYtItem;
    this.svSearch = svSearch;
    this.svSearchContainer = svSearchContainer;
    this.voiceControlSearch = voiceControlSearch;
  }

  /**
   * Returns the same view object bind received, not a copy; this is what a fragment returns as its
   * content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false still lets the inflater build the root's layout
    // params from the parent's type, without adding it yet.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from fragment_search, whether from inflate or from a view a
   * fragment already holds.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each lookup sets id before the search, so a break leaves id on the view just found missing.
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the result is cast to the declared field type.
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btClearSearchHistory;
      Button btClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (btClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.chipAlbum;
      Chip chipAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chipAlbum == null) {
        break missingId;
      }

      // Order matters only for the error: if both chipAll and svSearch were missing, the message
      // would name chipAll, because it is checked first.
      id = R.id.chipAll;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipArtists;
      Chip chipArtists = ViewBindings.findChildViewById(rootView, id);
      if (chipArtists == null) {
        break missingId;
      }

      id = R.id.chipFeaturedPlaylist;
      Chip chipFeaturedPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (chipFeaturedPlaylist == null) {
        break missingId;
      }

      id = R.id.chipGroupTypeSearch;
      ChipGroup chipGroupTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTypeSearch == null) {
        break missingId;
      }

      id = R.id.chipPlaylist;
      Chip chipPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (chipPlaylist == null) {
        break missingId;
      }

      id = R.id.chipPodcast;
      Chip chipPodcast = ViewBindings.findChildViewById(rootView, id);
      if (chipPodcast == null) {
        break missingId;
      }

      id = R.id.chipSong;
      Chip chipSong = ViewBindings.findChildViewById(rootView, id);
      if (chipSong == null) {
        break missingId;
      }

      id = R.id.chipVideo;
      Chip chipVideo = ViewBindings.findChildViewById(rootView, id);
      if (chipVideo == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.recentlyList;
      RecyclerView recentlyList = ViewBindings.findChildViewById(rootView, id);
      if (recentlyList == null) {
        break missingId;
      }

      id = R.id.recentlyQueryView;
      RelativeLayout recentlyQueryView = ViewBindings.findChildViewById(rootView, id);
      if (recentlyQueryView == null) {
        break missingId;
      }

      id = R.id.refreshSearch;
      AppSwipeRefreshLayout refreshSearch = ViewBindings.findChildViewById(rootView, id);
      if (refreshSearch == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.resultView;
      LinearLayout resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.suggestList;
      RecyclerView suggestList = ViewBindings.findChildViewById(rootView, id);
      if (suggestList == null) {
        break missingId;
      }

      id = R.id.suggestListYtItem;
      RecyclerView suggestListYtItem = ViewBindings.findChildViewById(rootView, id);
      if (suggestListYtItem == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.svSearchContainer;
      ConstraintLayout svSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (svSearchContainer == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when every earlier view was found.
      id = R.id.voice_control_search;
      ImageView voiceControlSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceControlSearch == null) {
        break missingId;
      }

      // All twenty-three locals are non-null at this point, which is what lets the constructor's
      // fields carry @NonNull.
      return new FragmentSearchBinding((RelativeLayout) rootView, adViewContainer,
          btClearSearchHistory, chipAlbum, chipAll, chipArtists, chipFeaturedPlaylist,
          chipGroupTypeSearch, chipPlaylist, chipPodcast, chipSong, chipVideo, defaultLayout,
          recentlyList, recentlyQueryView, refreshSearch, resultList, resultView, shimmerLayout,
          suggestList, suggestListYtItem, svSearch, svSearchContainer, voiceControlSearch);
    }
    // Reached only through a break; getResourceName gives the full name in package:type/entry
    // form, which is more useful in a crash log than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so a caller never receives a
    // binding with holes in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
