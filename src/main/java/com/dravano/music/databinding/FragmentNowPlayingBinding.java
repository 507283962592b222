/*
 * Binds the views of one layout to typed fields, so callers reach each widget without doing their
 * own lookups. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or hand an already inflated root to bind directly. bind looks up each required
 * child by id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. Only when every lookup succeeds does it build an instance through the private
 * constructor. After that every field is final and fixed for the binding's life, and getRoot
 * returns the scrolling root that the whole hierarchy hangs from.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.dravano.music.R;

/**
 * A view binding for views in res/layout/fragment_now_playing.xml.
 * <p>
 * Provides type-safe access to all views in the layout, replacing traditional
 * findViewById() calls.
 */
public final class FragmentNowPlayingBinding implements ViewBinding {
  /**
   * The scrolling root of the inflated hierarchy, kept private and exposed through getRoot. bind
   * passes the same object here and to rootLayout, so both always refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bottomOverlayCanvas;

  @NonNull
  public final ImageButton btAddToYouTubeLiked;

  @NonNull
  public final Button btFull;

  @NonNull
  public final ImageButton btFullscreen;

  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final ImageButton btPlayPause;

  @NonNull
  public final ImageButton btPrevious;

  @NonNull
  public final ImageButton btQueue;

  @NonNull
  public final ImageButton btRepeat;

  @NonNull
  public final ImageButton btShuffle;

  @NonNull
  public final RelativeLayout btUploader;

  @NonNull
  public final LinearProgressIndicator buffered;

  @NonNull
  public final FrameLayout canvasLayout;

  @NonNull
  public final MaterialCheckBox cbFavorite;

  /**
   * Filled from the id controler_layout, so the underscore spelling, not this field name, is the
   * one to search for in the layout.
   */
  @NonNull
  public final RelativeLayout controlerLayout;

  @NonNull
  public final LinearLayout helpMeBro;

  @NonNull
  public final LinearLayout infoControllerLayout;

  @NonNull
  public final MaterialCardView infoLayout;

  @NonNull
  public final ShapeableImageView ivArt;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivCanvas;

  @NonNull
  public final ShapeableImageView ivSmallArtist;

  /**
   * Filled from the id loading_art rather than from an id spelled like this field.
   */
  @NonNull
  public final CircularProgressIndicator loadingArt;

  @NonNull
  public final RelativeLayout lyricsFullLayout;

  @NonNull
  public final MaterialCardView lyricsLayout;

  @NonNull
  public final RelativeLayout lyricsTextLayout;

  /**
   * Filled from the id meta_data_layout.
   */
  @NonNull
  public final LinearLayout metaDataLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  /**
   * Filled from the id now_playing_dialog and, like every child field, found by searching under
   * the root.
   */
  @NonNull
  public final RelativeLayout nowPlayingDialog;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final RelativeLayout overlayCanvas;

  /**
   * One of two PlayerView fields. This one comes from the id playerCanvas and playerView from its
   * own id, so the two are separate views that can each be given a player.
   */
  @NonNull
  public final PlayerView playerCanvas;

  @NonNull
  public final MaterialCardView playerLayout;

  @NonNull
  public final PlayerView playerView;

  /**
   * Filled from the id progress_song. It is a Material Slider, so its value is read and set as a
   * float.
   */
  @NonNull
  public final Slider progressSong;

  /**
   * Not found by id lookup: bind casts the root passed to it, so this is the same object getRoot
   * returns, and the layout's root must be a NestedScrollView for bind to succeed.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final RecyclerView rvFullLyrics;

  @NonNull
  public final RecyclerView rvLyrics;

  @NonNull
  public final RelativeLayout smallArtistLayout;

  /**
   * Filled from the id time_layout.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPublishAt;

  @NonNull
  public final TextView tvSmallArtist;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvSubCount;

  @NonNull
  public final TextView tvSyncState;

  @NonNull
  public final TextView tvUploader;

  @NonNull
  public final MaterialCardView uploaderLayout;

  private FragmentNowPlayingBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bottomOverlayCanvas, @NonNull ImageButton btAddToYouTubeLiked,
      @NonNull Button btFull, @NonNull ImageButton btFullscreen, @NonNull ImageButton btNext,
      @NonNull ImageButton btPlayPause, @NonNull ImageButton btPrevious,
      @NonNull ImageButton btQueue, @NonNull ImageButton btRepeat, @NonNull ImageButton btShuffle,
      @NonNull RelativeLayout btUploader, @NonNull LinearProgressIndicator buffered,
      @NonNull FrameLayout canvasLayout, @NonNull MaterialCheckBox cbFavorite,
      @NonNull RelativeLayout controlerLayout, @NonNull LinearLayout helpMeBro,
      @NonNull LinearLayout infoControllerLayout, @NonNull MaterialCardView infoLayout,
      @NonNull ShapeableImageView ivArt, @NonNull ImageView ivAuthor, @NonNull ImageView ivCanvas,
      @NonNull ShapeableImageView ivSmallArtist, @NonNull CircularProgressIndicator loadingArt,
      @NonNull RelativeLayout lyricsFullLayout, @NonNull MaterialCardView lyricsLayout,
      @NonNull RelativeLayout lyricsTextLayout, @NonNull LinearLayout metaDataLayout,
      @NonNull RelativeLayout middleLayout, @NonNull RelativeLayout nowPlayingDialog,
      @NonNull RelativeLayout overlay, @NonNull RelativeLayout overlayCanvas,
      @NonNull PlayerView playerCanvas, @NonNull MaterialCardView playerLayout,
      @NonNull PlayerView playerView, @NonNull Slider progressSong,
      @NonNull NestedScrollView rootLayout, @NonNull RecyclerView rvFullLyrics,
      @NonNull RecyclerView rvLyrics, @NonNull RelativeLayout smallArtistLayout,
      @NonNull LinearLayout timeLayout, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvDescription, @NonNull TextView tvFullTime, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMore, @NonNull TextView tvPlayCount, @NonNull TextView tvPublishAt,
      @NonNull TextView tvSmallArtist, @NonNull TextView tvSongArtist,
      @NonNull TextView tvSongTitle, @NonNull TextView tvSubCount, @NonNull TextView tvSyncState,
      @NonNull TextView tvUploader, @NonNull MaterialCardView uploaderLayout) {
    // Each assignment stores the reference as passed; no view is created or changed here.
    this.rootView = rootView;
    this.bottomOverlayCanvas = bottomOverlayCanvas;
    this.btAddToYouTubeLiked = btAddToYouTubeLiked;
    this.btFull = btFull;
    this.btFullscreen = btFullscreen;
    this.btNext = btNext;
    this.btPlayPause = btPlayPause;
    this.btPrevious = btPrevious;
    this.btQueue = btQueue;
    this.btRepeat = btRepeat;
    this.btShuffle = btShuffle;
    this.btUploader = btUploader;
    this.buffered = buffered;
    this.canvasLayout = canvasLayout;
    this.cbFavorite = cbFavorite;
    this.controlerLayout = controlerLayout;
    this.helpMeBro = helpMeBro;
    this.infoControllerLayout = infoControllerLayout;
    this.infoLayout = infoLayout;
    this.ivArt = ivArt;
    this.ivAuthor = ivAuthor;
    this.ivCanvas = ivCanvas;
    this.ivSmallArtist = ivSmallArtist;
    this.loadingArt = loadingArt;
    this.lyricsFullLayout = lyricsFullLayout;
    this.lyricsLayout = lyricsLayout;
    this.lyricsTextLayout = lyricsTextLayout;
    this.metaDataLayout = metaDataLayout;
    this.middleLayout = middleLayout;
    this.nowPlayingDialog = nowPlayingDialog;
    this.overlay = overlay;
    this.overlayCanvas = overlayCanvas;
    this.playerCanvas = playerCanvas;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.progressSong = progressSong;
    this.rootLayout = rootLayout;
    this.rvFullLyrics = rvFullLyrics;
    this.rvLyrics = rvLyrics;
    this.smallArtistLayout = smallArtistLayout;
    this.timeLayout = timeLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDescription = tvDescription;
    this.tvFullTime = tvFullTime;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvPlayCount = tvPlayCount;
    this.tvPublishAt = tvPublishAt;
    this.tvSmallArtist = tvSmallArtist;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
    this.tvSubCount = tvSubCount;
    this.tvSyncState = tvSyncState;
    this.tvUploader = tvUploader;
    this.uploaderLayout = uploaderLayout;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
   * methods without a cast. The result is the same object as rootLayout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and runs bind on it. attachToParent decides whether the root is added to
   * parent before the binding is returned.
   */
  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here. parent only supplies layout parameters for the root,
    // and attaching, if asked for, is done by the separate addView call below.
    View root = inflater.inflate(R.layout.fragment_now_playing, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // throws NullPointerException. With attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already in parent by now. If bind then throws for
    // a missing view, the root stays attached and no binding is returned.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated root by finding each required child. It either
   * returns a complete binding or throws, so callers never see a partly filled one.
   */
  @NonNull
  public static FragmentNowPlayingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break in this labeled block skips the return and lands on the throw after it, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence. For example, if both btNext
      // and tvUploader were missing, only btNext would be named in the exception.
      id = R.id.bottomOverlayCanvas;
      // findChildViewById searches the root's descendants, and its generic result takes the class
      // declared for this local. A view of another class under this id therefore fails with
      // ClassCastException at the assignment, not with the missing-view exception.
      RelativeLayout bottomOverlayCanvas = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlayCanvas == null) {
        break missingId;
      }

      id = R.id.btAddToYouTubeLiked;
      ImageButton btAddToYouTubeLiked = ViewBindings.findChildViewById(rootView, id);
      if (btAddToYouTubeLiked == null) {
        break missingId;
      }

      id = R.id.btFull;
      Button btFull = ViewBindings.findChildViewById(rootView, id);
      if (btFull == null) {
        break missingId;
      }

      id = R.id.btFullscreen;
      ImageButton btFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullscreen == null) {
        break missingId;
      }

      id = R.id.btNext;
      ImageButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPlayPause;
      ImageButton btPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btPlayPause == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      ImageButton btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.btQueue;
      ImageButton btQueue = ViewBindings.findChildViewById(rootView, id);
      if (btQueue == null) {
        break missingId;
      }

      id = R.id.btRepeat;
      ImageButton btRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btRepeat == null) {
        break missingId;
      }

      id = R.id.btShuffle;
      ImageButton btShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btShuffle == null) {
        break missingId;
      }

      id = R.id.btUploader;
      RelativeLayout btUploader = ViewBindings.findChildViewById(rootView, id);
      if (btUploader == null) {
        break missingId;
      }

      id = R.id.buffered;
      LinearProgressIndicator buffered = ViewBindings.findChildViewById(rootView, id);
      if (buffered == null) {
        break missingId;
      }

      id = R.id.canvasLayout;
      FrameLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.cbFavorite;
      MaterialCheckBox cbFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cbFavorite == null) {
        break missingId;
      }

      // This lookup and those for loading_art, meta_data_layout, now_playing_dialog, progress_song
      // and time_layout are the only ones whose ids differ from their field names.
      id = R.id.controler_layout;
      RelativeLayout controlerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlerLayout == null) {
        break missingId;
      }

      id = R.id.helpMeBro;
      LinearLayout helpMeBro = ViewBindings.findChildViewById(rootView, id);
      if (helpMeBro == null) {
        break missingId;
      }

      id = R.id.infoControllerLayout;
      LinearLayout infoControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoControllerLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      MaterialCardView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivArt;
      ShapeableImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivCanvas;
      ImageView ivCanvas = ViewBindings.findChildViewById(rootView, id);
      if (ivCanvas == null) {
        break missingId;
      }

      id = R.id.ivSmallArtist;
      ShapeableImageView ivSmallArtist = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallArtist == null) {
        break missingId;
      }

      id = R.id.loading_art;
      CircularProgressIndicator loadingArt = ViewBindings.findChildViewById(rootView, id);
      if (loadingArt == null) {
        break missingId;
      }

      id = R.id.lyricsFullLayout;
      RelativeLayout lyricsFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyricsFullLayout == null) {
        break missingId;
      }

      id = R.id.lyricsLayout;
      MaterialCardView lyricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyricsLayout == null) {
        break missingId;
      }

      id = R.id.lyricsTextLayout;
      RelativeLayout lyricsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyricsTextLayout == null) {
        break missingId;
      }

      id = R.id.meta_data_layout;
      LinearLayout metaDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaDataLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      RelativeLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.now_playing_dialog;
      RelativeLayout nowPlayingDialog = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingDialog == null) {
        break missingId;
      }

      id = R.id.overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlayCanvas;
      RelativeLayout overlayCanvas = ViewBindings.findChildViewById(rootView, id);
      if (overlayCanvas == null) {
        break missingId;
      }

      // playerCanvas and playerView are two separate lookups by two ids, and either one being
      // absent stops bind on its own.
      id = R.id.playerCanvas;
      PlayerView playerCanvas = ViewBindings.findChildViewById(rootView, id);
      if (playerCanvas == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      MaterialCardView playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_song;
      Slider progressSong = ViewBindings.findChildViewById(rootView, id);
      if (progressSong == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check. The cast runs only after the
      // lookups above succeed. A root of another type that is also missing an earlier view gets
      // the missing-view exception, while one with every earlier view present gets
      // ClassCastException here.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = R.id.rvFullLyrics;
      RecyclerView rvFullLyrics = ViewBindings.findChildViewById(rootView, id);
      if (rvFullLyrics == null) {
        break missingId;
      }

      id = R.id.rvLyrics;
      RecyclerView rvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (rvLyrics == null) {
        break missingId;
      }

      id = R.id.smallArtistLayout;
      RelativeLayout smallArtistLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallArtistLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      // The next thirteen lookups all produce TextView. Only the local names and their positions
      // in the constructor call below tie each one to its field.
      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFullTime;
      TextView tvFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvPublishAt;
      TextView tvPublishAt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAt == null) {
        break missingId;
      }

      id = R.id.tvSmallArtist;
      TextView tvSmallArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallArtist == null) {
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

      id = R.id.tvSubCount;
      TextView tvSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCount == null) {
        break missingId;
      }

      id = R.id.tvSyncState;
      TextView tvSyncState = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncState == null) {
        break missingId;
      }

      id = R.id.tvUploader;
      TextView tvUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvUploader == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every required view has been found, and the
      // block returns instead of falling through to the throw.
      id = R.id.uploaderLayout;
      MaterialCardView uploaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploaderLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // rootLayout. Arguments follow the constructor's parameter order exactly.
      return new FragmentNowPlayingBinding((NestedScrollView) rootView, bottomOverlayCanvas,
          btAddToYouTubeLiked, btFull, btFullscreen, btNext, btPlayPause, btPrevious, btQueue,
          btRepeat, btShuffle, btUploader, buffered, canvasLayout, cbFavorite, controlerLayout,
          helpMeBro, infoControllerLayout, infoLayout, ivArt, ivAuthor, ivCanvas, ivSmallArtist,
          loadingArt, lyricsFullLayout, lyricsLayout, lyricsTextLayout, metaDataLayout, middleLayout,
          nowPlayingDialog, overlay, overlayCanvas, playerCanvas, playerLayout, playerView,
          progressSong, rootLayout, rvFullLyrics, rvLyrics, smallArtistLayout, timeLayout, topAppBar,
          topAppBarLayout, tvCurrentTime, tvDescription, tvFullTime, tvLikeCount, tvMore,
          tvPlayCount, tvPublishAt, tvSmallArtist, tvSongArtist, tvSongTitle, tvSubCount,
          tvSyncState, tvUploader, uploaderLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example one ending in id/btNext when that lookup failed, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a null return, for an incomplete layout, and both
    // inflate methods pass it straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
