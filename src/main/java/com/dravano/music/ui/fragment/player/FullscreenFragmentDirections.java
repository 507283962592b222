/*
 * Groups sixteen navigation actions under this class by forwarding each static call, with no
 * arguments, to the same-named method of NavBottomNavigationDirections. It returns the
 * NavDirections from that call as is. Nothing is stored between calls, so callers may use any
 * method at any time without setup. The returned directions are meant for a NavController. Their
 * targets are defined by the shared class, so keeping routes consistent across screens means
 * changing that class only.
 */
package com.dravano.music.ui.fragment.player;

import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class FullscreenFragmentDirections {
  /**
   * Private so that no instance can exist; all access goes through the static methods.
   */
  private FullscreenFragmentDirections() {
  }

  /**
   * Returns exactly what the shared class returns; no arguments are passed along, and the same
   * holds for every method that follows.
   */
  public static NavDirections actionGlobalArtistFragment() {
    return NavBottomNavigationDirections.actionGlobalArtistFragment();
  }

  public static NavDirections actionGlobalAlbumFragment() {
    return NavBottomNavigationDirections.actionGlobalAlbumFragment();
  }

  public static NavDirections actionGlobalPlaylistFragment() {
    return NavBottomNavigationDirections.actionGlobalPlaylistFragment();
  }

  public static NavDirections actionGlobalMoodFragment() {
    return NavBottomNavigationDirections.actionGlobalMoodFragment();
  }

  public static NavDirections actionGlobalNowPlayingFragment() {
    return NavBottomNavigationDirections.actionGlobalNowPlayingFragment();
  }

  public static NavDirections actionGlobalBottomNavigationItemHome() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemHome();
  }

  public static NavDirections actionGlobalBottomNavigationItemGenres() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemGenres();
  }

  public static NavDirections actionGlobalBottomNavigationItemDownloaded() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemDownloaded();
  }

  public static NavDirections actionGlobalBottomNavigationItemLibrary() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemLibrary();
  }

  public static NavDirections actionGlobalLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalLogInFragment();
  }

  public static NavDirections actionGlobalMusixmatchFragment() {
    return NavBottomNavigationDirections.actionGlobalMusixmatchFragment();
  }

  public static NavDirections actionGlobalQueueFragment() {
    return NavBottomNavigationDirections.actionGlobalQueueFragment();
  }

  public static NavDirections actionGlobalMoreAlbumsFragment() {
    return NavBottomNavigationDirections.actionGlobalMoreAlbumsFragment();
  }

  public static NavDirections actionGlobalPodcastFragment() {
    return NavBottomNavigationDirections.actionGlobalPodcastFragment();
  }

  public static NavDirections actionGlobalFullscreenFragment() {
    return NavBottomNavigationDirections.actionGlobalFullscreenFragment();
  }

  /**
   * Any action missing from this list cannot be requested through this class, even if
   * NavBottomNavigationDirections defines it.
   */
  public static NavDirections actionGlobalSearchFragment() {
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
