/*
 * Hands the lyrics sign-in screen a set of static navigation factories, each delegating to
 * NavBottomNavigationDirections and returning its NavDirections object. That object goes to a
 * NavController, which reads the action id and arguments to decide where to go. The class keeps no
 * state, so the methods are independent and can be called in any order. Since every body is a
 * single forwarding call, destinations are changed only in the shared class.
 */
package com.dravano.music.ui.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

/**
 * Static forwarders only, matching the shared global action list method for method.
 */
public class MusixmatchFragmentDirections {
  /**
   * Private constructor keeps the class uninstantiable; callers use the static methods.
   */
  private MusixmatchFragmentDirections() {
  }

  /**
   * Non-null by declaration, so callers may navigate with the result without guarding against
   * null.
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

  /**
   * Takes no parameters, so the returned action carries only what the shared class puts in it.
   */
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
    // Same forwarding as above; the search action is identical no matter which screen requests it.
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
