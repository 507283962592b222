/*
 * Gives the search screen a set of navigation actions by forwarding each call to the same-named
 * method of NavBottomNavigationDirections. This lets it reach the artist, album, playlist, queue,
 * search and other destinations. No method takes arguments or keeps state; each returns whatever
 * NavDirections the shared class builds.
 */
package com.dravano.music.ui.fragment;

import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class SearchFragmentDirections {
  /**
   * The constructor is private and empty, so the class only holds static methods and cannot be
   * instantiated from outside.
   */
  private SearchFragmentDirections() {
  }

  /**
   * Every method here only forwards, so changing what an action does means changing
   * NavBottomNavigationDirections, not this class.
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

  /**
   * The bottom navigation item actions for home, genres, downloaded and library forward the same
   * way as the detail-screen actions; this class treats them no differently.
   */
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

  public static NavDirections actionGlobalSearchFragment() {
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
