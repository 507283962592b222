/*
 * Exposes sixteen navigation actions from NavBottomNavigationDirections. Each static method
 * forwards, with no arguments, to its same-named counterpart there and returns the NavDirections
 * it gets back. There are no fields, so there is no shared state and no required order of calls.
 * Callers pass the returned value to navigation code. Because this class only relays, changing
 * where an action leads means editing the shared class.
 */
package com.dravano.music.ui.fragment.other;

import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class PodcastFragmentDirections {
  /**
   * The private constructor blocks instances, because the class offers nothing but static members.
   */
  private PodcastFragmentDirections() {
  }

  public static NavDirections actionGlobalArtistFragment() {
    return NavBottomNavigationDirections.actionGlobalArtistFragment();
  }

  /**
   * Like every method here, this one adds no arguments and does no work before returning the
   * shared result.
   */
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
   * The list ends here; an action added to NavBottomNavigationDirections cannot be reached through
   * this class until it is forwarded here as well.
   */
  public static NavDirections actionGlobalSearchFragment() {
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
