/*
 * Binds the library layout to typed fields so a fragment can reach its playlist lists, shortcut
 * cards, status texts and app bar without its own lookups. Inflation always routes through bind,
 * which checks 16 child ids in order and takes the root itself as rootLayout. An instance exists
 * only when every lookup succeeds. Otherwise a NullPointerException names the first absent id. All
 * fields are final and set once in the private constructor.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

public final class FragmentLibraryBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final Button btAddLocalPlaylist;

  /**
   * Typed as MaterialCardView, as are btFollowed, btRecently and btTrending, despite the bt
   * prefix. A Button with this id would fail the cast inside the lookup.
   */
  @NonNull
  public final MaterialCardView btFavorite;

  @NonNull
  public final MaterialCardView btFollowed;

  @NonNull
  public final MaterialCardView btRecently;

  @NonNull
  public final MaterialCardView btTrending;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvDownloadedPlaylists;

  @NonNull
  public final RecyclerView rvFavoritePlaylists;

  @NonNull
  public final RecyclerView rvYourPlaylists;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvDownloadedPlaylists;

  @NonNull
  public final TextView tvDownloadedPlaylistsStatus;

  @NonNull
  public final TextView tvFavoritePlaylists;

  @NonNull
  public final TextView tvFavoritePlaylistsStatus;

  @NonNull
  public final TextView tvYourPlaylistsStatus;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the same order bind
   * passes them.
   */
  private FragmentLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull Button btAddLocalPlaylist,
      @NonNull MaterialCardView btFavorite, @NonNull MaterialCardView btFollowed,
      @NonNull MaterialCardView btRecently, @NonNull MaterialCardView btTrending,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvDownloadedPlaylists,
      @NonNull RecyclerView rvFavoritePlaylists, @NonNull RecyclerView rvYourPlaylists,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView tvDownloadedPlaylists, @NonNull TextView tvDownloadedPlaylistsStatus,
      @NonNull TextView tvFavoritePlaylists, @NonNull TextView tvFavoritePlaylistsStatus,
      @NonNull TextView tvYourPlaylistsStatus) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btAddLocalPlaylist = btAddLocalPlaylist;
    this.btFavorite = btFavorite;
    this.btFollowed = btFollowed;
    this.btRecently = btRecently;
    this.btTrending = btTrending;
    this.rootLayout = rootLayout;
    this.rvDownloadedPlaylists = rvDownloadedPlaylists;
    this.rvFavoritePlaylists = rvFavoritePlaylists;
    this.rvYourPlaylists = rvYourPlaylists;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvDownloadedPlaylists = tvDownloadedPlaylists;
    this.tvDownloadedPlaylistsStatus = tvDownloadedPlaylistsStatus;
    this.tvFavoritePlaylists = tvFavoritePlaylists;
    this.tvFavoritePlaylistsStatus = tvFavoritePlaylistsStatus;
    this.tvYourPlaylistsStatus = tvYourPlaylistsStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, goes to bind. addView
    // attaches it afterwards when asked. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so after a break it names the view that was not found. With
    // btFollowed and tvYourPlaylistsStatus both absent, btFollowed is reported because its lookup
    // comes first.
    missingId: {
      id = R.id.adViewContainer;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btAddLocalPlaylist;
      Button btAddLocalPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btAddLocalPlaylist == null) {
        break missingId;
      }

      id = R.id.btFavorite;
      MaterialCardView btFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btFavorite == null) {
        break missingId;
      }

      id = R.id.btFollowed;
      MaterialCardView btFollowed = ViewBindings.findChildViewById(rootView, id);
      if (btFollowed == null) {
        break missingId;
      }

      id = R.id.btRecently;
      MaterialCardView btRecently = ViewBindings.findChildViewById(rootView, id);
      if (btRecently == null) {
        break missingId;
      }

      id = R.id.btTrending;
      MaterialCardView btTrending = ViewBindings.findChildViewById(rootView, id);
      if (btTrending == null) {
        break missingId;
      }

      // Cast without a null check, since the root always exists. It throws ClassCastException if
      // the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvDownloadedPlaylists;
      // The three RecyclerView lookups that follow share one pattern: find under rootView, cast to
      // the declared type, break on null.
      RecyclerView rvDownloadedPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadedPlaylists == null) {
        break missingId;
      }

      id = R.id.rvFavoritePlaylists;
      RecyclerView rvFavoritePlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritePlaylists == null) {
        break missingId;
      }

      id = R.id.rvYourPlaylists;
      RecyclerView rvYourPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rvYourPlaylists == null) {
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

      id = R.id.tvDownloadedPlaylists;
      TextView tvDownloadedPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedPlaylists == null) {
        break missingId;
      }

      id = R.id.tvDownloadedPlaylistsStatus;
      TextView tvDownloadedPlaylistsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedPlaylistsStatus == null) {
        break missingId;
      }

      id = R.id.tvFavoritePlaylists;
      TextView tvFavoritePlaylists = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritePlaylists == null) {
        break missingId;
      }

      id = R.id.tvFavoritePlaylistsStatus;
      TextView tvFavoritePlaylistsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritePlaylistsStatus == null) {
        break missingId;
      }

      id = R.id.tvYourPlaylistsStatus;
      TextView tvYourPlaylistsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPlaylistsStatus == null) {
        break missingId;
      }

      // All 16 lookups have succeeded here. The root is cast again for the rootView field, and the
      // same object is also passed as rootLayout.
      return new FragmentLibraryBinding((RelativeLayout) rootView, adViewContainer,
          btAddLocalPlaylist, btFavorite, btFollowed, btRecently, btTrending, rootLayout,
          rvDownloadedPlaylists, rvFavoritePlaylists, rvYourPlaylists, topAppBar, topAppBarLayout,
          tvDownloadedPlaylists, tvDownloadedPlaylistsStatus, tvFavoritePlaylists,
          tvFavoritePlaylistsStatus, tvYourPlaylistsStatus);
    }
    // getResourceName builds the message from the full package:type/entry name, e.g. ending in
    // ":id/tvYourPlaylistsStatus" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
