/*
 * Gives the main screen typed access to its views in one step. inflate reads activity_main and
 * hands the new root to bind, which looks up every required id below that root and either builds
 * the binding or throws. Callers that already hold an inflated tree can call bind directly. The
 * binding holds only final view references, so one instance serves for the life of the view tree
 * it came from, and getRoot is what an activity passes to setContentView.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dravano.music.R;

/**
 * Holds the views of activity_main: the NavHostFragment container, the mini player
 * (mini_player_container with its cards, art, title, artist, favorite and play controls) and the
 * bottom navigation. Every field is non-null, because bind throws before construction if any is
 * absent.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The tree's top view, kept private so callers reach it only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageButton btPlayPause;

  @NonNull
  public final ImageButton btSkipNext;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialCheckBox cbFavorite;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final FrameLayout miniPlayerContainer;

  @NonNull
  public final TextView songArtist;

  @NonNull
  public final TextView songTitle;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageButton btPlayPause,
      @NonNull ImageButton btSkipNext, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardBottom, @NonNull MaterialCheckBox cbFavorite,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivArt,
      @NonNull FrameLayout miniPlayerContainer, @NonNull TextView songArtist,
      @NonNull TextView songTitle) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btPlayPause = btPlayPause;
    this.btSkipNext = btSkipNext;
    this.card = card;
    this.cardBottom = cardBottom;
    this.cbFavorite = cbFavorite;
    this.fragmentContainerView = fragmentContainerView;
    this.ivArt = ivArt;
    this.miniPlayerContainer = miniPlayerContainer;
    this.songArtist = songArtist;
    this.songTitle = songTitle;
  }

  /**
   * Narrows ViewBinding's getRoot to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until some
   * container adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done by hand so bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. When it
    // is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first absent id, checked in field order. */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being checked. After a break it still names the view that was not found, and
    // the message below reports that id.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later ids are never
    // searched. Reaching the return inside means all eleven views exist. For example, a layout
    // lacking song_artist fails on that id even if song_title is also absent.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btPlayPause;
      ImageButton btPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btPlayPause == null) {
        break missingId;
      }

      id = R.id.btSkipNext;
      ImageButton btSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (btSkipNext == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      MaterialCardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cbFavorite;
      MaterialCheckBox cbFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cbFavorite == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ivArt;
      ImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.mini_player_container;
      FrameLayout miniPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerContainer == null) {
        break missingId;
      }

      id = R.id.song_artist;
      TextView songArtist = ViewBindings.findChildViewById(rootView, id);
      if (songArtist == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          btPlayPause, btSkipNext, card, cardBottom, cbFavorite, fragmentContainerView, ivArt, miniPlayerContainer, songArtist, songTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message. An id unknown
    // to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
