/*
 * Gives the more-albums screen static navigation factories that call NavBottomNavigationDirections
 * and return the NavDirections it produces. The caller hands that object to a NavController, which
 * reads its action id and arguments to reach the target screen. Nothing is stored, so the methods
 * share no state and can be called in any order. Since each one only forwards, where an action
 * leads is decided entirely by the shared class.
 */
package com.dravano.music.ui.fragment.other;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

/**
 * A holder of static forwarders matching the shared bottom-navigation actions method for method.
 */
public class MoreAlbumsFragmentDirections {
  /**
   * Private constructor keeps the class from being instantiated; the methods are static.
   */
  private MoreAlbumsFragmentDirections() {
  }

  /**
   * Non-null by declaration, so callers can navigate with the result without a null guard.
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

  /**
   * Returns the same shared action even when called from this screen itself, and takes no
   * arguments to vary it.
   */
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
    // As with every method here, the shared search action is returned without change.
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
