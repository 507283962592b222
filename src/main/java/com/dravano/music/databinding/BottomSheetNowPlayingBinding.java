/*
 * Gives typed access to the views of the bottom_sheet_now_playing layout: a MaterialCardView root,
 * twelve RelativeLayouts, one MaterialCheckBox, twelve ImageViews and fourteen TextViews. Each
 * instance is created by bind, either called directly on an existing view or reached through one
 * of the two inflate methods, which inflate the layout first. bind looks up every child by id in a
 * fixed order. It then either passes all of them to the private constructor or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so the binding
 * keeps the views that were found at bind time.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dravano.music.R;

/**
 * The only state is the final view references; getRoot exposes the card so code written against
 * the ViewBinding interface can reach it.
 */
public final class BottomSheetNowPlayingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its MaterialCardView type
   * rather than as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout btAddPlaylist;

  @NonNull
  public final RelativeLayout btAddQueue;

  @NonNull
  public final RelativeLayout btAlbum;

  @NonNull
  public final RelativeLayout btChangeLyricsProvider;

  @NonNull
  public final RelativeLayout btDelete;

  @NonNull
  public final RelativeLayout btDownload;

  /**
   * No ImageView or TextView field carries the Like suffix. The favorite controls are looked up
   * separately as cbFavorite and tvFavorite, and nothing in this binding ties them to btLike.
   */
  @NonNull
  public final RelativeLayout btLike;

  @NonNull
  public final RelativeLayout btPlayNext;

  @NonNull
  public final RelativeLayout btRadio;

  @NonNull
  public final RelativeLayout btSeeArtists;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final RelativeLayout btSleepTimer;

  /**
   * The only field typed as a MaterialCheckBox, so callers can read and set its checked state
   * without a cast.
   */
  @NonNull
  public final MaterialCheckBox cbFavorite;

  @NonNull
  public final ImageView ivAddPlaylist;

  @NonNull
  public final ImageView ivAddQueue;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivChangeLyricsProvider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivSeeArtists;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSleepTimer;

  /**
   * Unlike the icon fields above it, ivThumbnail has no RelativeLayout or TextView field with the
   * same suffix.
   */
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvAddPlaylist;

  @NonNull
  public final TextView tvAddQueue;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvChangeLyricsProvider;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvPlayNext;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvSeeArtists;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSleepTimer;

  /**
   * tvSongArtist and tvSongTitle likewise stand alone, with no matching RelativeLayout or
   * ImageView field.
   */
  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Takes the views by position, and many neighbouring parameters share a type. Swapping two of
   * them in the call from bind would still compile but wire fields to the wrong views, so that
   * argument list must follow this parameter order exactly.
   */
  private BottomSheetNowPlayingBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout btAddPlaylist, @NonNull RelativeLayout btAddQueue,
      @NonNull RelativeLayout btAlbum, @NonNull RelativeLayout btChangeLyricsProvider,
      @NonNull RelativeLayout btDelete, @NonNull RelativeLayout btDownload,
      @NonNull RelativeLayout btLike, @NonNull RelativeLayout btPlayNext,
      @NonNull RelativeLayout btRadio, @NonNull RelativeLayout btSeeArtists,
      @NonNull RelativeLayout btShare, @NonNull RelativeLayout btSleepTimer,
      @NonNull MaterialCheckBox cbFavorite, @NonNull ImageView ivAddPlaylist,
      @NonNull ImageView ivAddQueue, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivChangeLyricsProvider, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPlayNext, @NonNull ImageView ivRadio,
      @NonNull ImageView ivSeeArtists, @NonNull ImageView ivShare, @NonNull ImageView ivSleepTimer,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvAddPlaylist, @NonNull TextView tvAddQueue,
      @NonNull TextView tvAlbum, @NonNull TextView tvChangeLyricsProvider,
      @NonNull TextView tvDelete, @NonNull TextView tvDownload, @NonNull TextView tvFavorite,
      @NonNull TextView tvPlayNext, @NonNull TextView tvRadio, @NonNull TextView tvSeeArtists,
      @NonNull TextView tvShare, @NonNull TextView tvSleepTimer, @NonNull TextView tvSongArtist,
      @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btAddPlaylist = btAddPlaylist;
    this.btAddQueue = btAddQueue;
    this.btAlbum = btAlbum;
    this.btChangeLyricsProvider = btChangeLyricsProvider;
    this.btDelete = btDelete;
    this.btDownload = btDownload;
    this.btLike = btLike;
    this.btPlayNext = btPlayNext;
    this.btRadio = btRadio;
    this.btSeeArtists = btSeeArtists;
    this.btShare = btShare;
    this.btSleepTimer = btSleepTimer;
    this.cbFavorite = cbFavorite;
    this.ivAddPlaylist = ivAddPlaylist;
    this.ivAddQueue = ivAddQueue;
    this.ivAlbum = ivAlbum;
    this.ivChangeLyricsProvider = ivChangeLyricsProvider;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPlayNext = ivPlayNext;
    this.ivRadio = ivRadio;
    this.ivSeeArtists = ivSeeArtists;
    this.ivShare = ivShare;
    this.ivSleepTimer = ivSleepTimer;
    this.ivThumbnail = ivThumbnail;
    this.tvAddPlaylist = tvAddPlaylist;
    this.tvAddQueue = tvAddQueue;
    this.tvAlbum = tvAlbum;
    this.tvChangeLyricsProvider = tvChangeLyricsProvider;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvFavorite = tvFavorite;
    this.tvPlayNext = tvPlayNext;
    this.tvRadio = tvRadio;
    this.tvSeeArtists = tvSeeArtists;
    this.tvShare = tvShare;
    this.tvSleepTimer = tvSleepTimer;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Returns the same card on every call; when inflate was asked to attach, this is the view that
   * was added to the parent.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static BottomSheetNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. attachToParent
    // is forced to false so inflate returns the card itself, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_now_playing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the card at the top of this layout: the lookups search only beneath it,
   * and the final step casts it to MaterialCardView.
   */
  @NonNull
  public static BottomSheetNowPlayingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order, so if btAlbum and tvShare are both missing, only
      // btAlbum is reported and the later lookups never run.
      id = R.id.btAddPlaylist;
      RelativeLayout btAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btAddPlaylist == null) {
        break missingId;
      }

      id = R.id.btAddQueue;
      RelativeLayout btAddQueue = ViewBindings.findChildViewById(rootView, id);
      if (btAddQueue == null) {
        break missingId;
      }

      id = R.id.btAlbum;
      RelativeLayout btAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btAlbum == null) {
        break missingId;
      }

      id = R.id.btChangeLyricsProvider;
      RelativeLayout btChangeLyricsProvider = ViewBindings.findChildViewById(rootView, id);
      if (btChangeLyricsProvider == null) {
        break missingId;
      }

      id = R.id.btDelete;
      RelativeLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btDownload;
      RelativeLayout btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.btLike;
      RelativeLayout btLike = ViewBindings.findChildViewById(rootView, id);
      if (btLike == null) {
        break missingId;
      }

      id = R.id.btPlayNext;
      RelativeLayout btPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (btPlayNext == null) {
        break missingId;
      }

      id = R.id.btRadio;
      RelativeLayout btRadio = ViewBindings.findChildViewById(rootView, id);
      if (btRadio == null) {
        break missingId;
      }

      id = R.id.btSeeArtists;
      RelativeLayout btSeeArtists = ViewBindings.findChildViewById(rootView, id);
      if (btSeeArtists == null) {
        break missingId;
      }

      id = R.id.btShare;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btSleepTimer;
      RelativeLayout btSleepTimer = ViewBindings.findChildViewById(rootView, id);
      if (btSleepTimer == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to MaterialCheckBox at this
      // assignment. A view of another type under this id throws ClassCastException here instead of
      // taking the missing-view path.
      id = R.id.cbFavorite;
      MaterialCheckBox cbFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cbFavorite == null) {
        break missingId;
      }

      id = R.id.ivAddPlaylist;
      ImageView ivAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlaylist == null) {
        break missingId;
      }

      id = R.id.ivAddQueue;
      ImageView ivAddQueue = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQueue == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivChangeLyricsProvider;
      ImageView ivChangeLyricsProvider = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLyricsProvider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivPlayNext;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivSeeArtists;
      ImageView ivSeeArtists = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeArtists == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSleepTimer;
      ImageView ivSleepTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepTimer == null) {
        break missingId;
      }

      // ivThumbnail is required like every other view; if it is absent, the bind aborts even
      // though all twelve RelativeLayouts and the checkbox were found.
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvAddPlaylist;
      TextView tvAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlaylist == null) {
        break missingId;
      }

      id = R.id.tvAddQueue;
      TextView tvAddQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQueue == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvChangeLyricsProvider;
      TextView tvChangeLyricsProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLyricsProvider == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvPlayNext;
      TextView tvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      id = R.id.tvRadio;
      TextView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tvSeeArtists;
      TextView tvSeeArtists = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeArtists == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSleepTimer;
      TextView tvSleepTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTimer == null) {
        break missingId;
      }

      id = R.id.tvSongArtist;
      TextView tvSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSongArtist == null) {
        break missingId;
      }

      // Last of the thirty-nine child lookups; passing it means every argument the constructor
      // needs is non-null.
      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // Runs only when no break occurred; a root that is not a MaterialCardView throws
      // ClassCastException here, after all lookups have succeeded.
      return new BottomSheetNowPlayingBinding((MaterialCardView) rootView, btAddPlaylist, btAddQueue,
          btAlbum, btChangeLyricsProvider, btDelete, btDownload, btLike, btPlayNext, btRadio,
          btSeeArtists, btShare, btSleepTimer, cbFavorite, ivAddPlaylist, ivAddQueue, ivAlbum,
          ivChangeLyricsProvider, ivDelete, ivDownload, ivPlayNext, ivRadio, ivSeeArtists, ivShare,
          ivSleepTimer, ivThumbnail, tvAddPlaylist, tvAddQueue, tvAlbum, tvChangeLyricsProvider,
          tvDelete, tvDownload, tvFavorite, tvPlayNext, tvRadio, tvSeeArtists, tvShare,
          tvSleepTimer, tvSongArtist, tvSongTitle);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.dravano.music:id/tvSongTitle when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers that want to handle an incomplete
    // layout must catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
