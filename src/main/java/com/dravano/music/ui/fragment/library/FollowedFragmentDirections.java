/*
 * Offers the followed screen its navigation directions as androidx NavDirections values that a
 * NavController can follow. The class is stateless and cannot be instantiated. Every one of its
 * sixteen static methods forwards to NavBottomNavigationDirections, so action ids and arguments
 * are defined only in that shared class. A change to a shared action reaches this screen without
 * any edit here.
 */
package com.dravano.music.ui.fragment.library;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class FollowedFragmentDirections {
  /**
   * Private constructor keeps the class from being instantiated.
   */
  private FollowedFragmentDirections() {
  }

  /**
   * No method here accepts input, so no argument can be added at this level. Each call simply
   * returns the shared class's result.
   */
  @NonNull
  public static NavDirections actionGlobalArtistFragment() {
    return NavBottomNavigationDirections.actionGlobalArtistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlbumFragment() {
    return NavBottomNavigationDirections.actionGlobalAlbumFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaylistFragment() {
    return NavBottomNavigationDirections.actionGlobalPlaylistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMoodFragment() {
    return NavBottomNavigationDirections.actionGlobalMoodFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNowPlayingFragment() {
    return NavBottomNavigationDirections.actionGlobalNowPlayingFragment();
  }

  /**
   * The bottom-navigation item actions below are forwarded unchanged, in the same order as in the
   * other screen classes.
   */
  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemHome() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemHome();
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemGenres() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemGenres();
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemDownloaded() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemDownloaded();
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemLibrary() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemLibrary();
  }

  @NonNull
  public static NavDirections actionGlobalLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalLogInFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMusixmatchFragment() {
    return NavBottomNavigationDirections.actionGlobalMusixmatchFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQueueFragment() {
    return NavBottomNavigationDirections.actionGlobalQueueFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMoreAlbumsFragment() {
    return NavBottomNavigationDirections.actionGlobalMoreAlbumsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPodcastFragment() {
    return NavBottomNavigationDirections.actionGlobalPodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFullscreenFragment() {
    return NavBottomNavigationDirections.actionGlobalFullscreenFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
