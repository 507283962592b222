/*
 * Supplies navigation actions by forwarding each of its sixteen static methods, with no arguments,
 * to the method of the same name on NavBottomNavigationDirections and returning that NavDirections
 * unchanged. The class has no fields and computes nothing, so its methods can be called in any
 * order and as often as needed. A caller typically hands the result to a NavController to move to
 * another destination. Where each action leads is decided entirely by
 * NavBottomNavigationDirections, so a route change belongs there, not here.
 */
package com.dravano.music.ui.fragment.other;

import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class PlaylistFragmentDirections {
  /**
   * The constructor is private so the class cannot be instantiated; it serves only as a holder for
   * static forwarding methods.
   */
  private PlaylistFragmentDirections() {
  }

  /**
   * Delegates directly with no wrapping, so the result is the same object the shared class
   * returns; every method below follows this pattern.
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
   * Only actions written out here can be reached through this class, so a new entry in
   * NavBottomNavigationDirections also needs a matching forwarder.
   */
  public static NavDirections actionGlobalSearchFragment() {
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
