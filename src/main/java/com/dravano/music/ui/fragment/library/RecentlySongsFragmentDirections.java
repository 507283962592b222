/*
 * Supplies the recently-played songs screen with static navigation factories, each of which
 * delegates to NavBottomNavigationDirections and returns its NavDirections unchanged. The caller
 * passes the returned object to a NavController, which navigates using the action id and arguments
 * it carries. Nothing is stored between calls and the methods can be called in any order. Any
 * change to a destination belongs in the shared class, since this one only forwards.
 */
package com.dravano.music.ui.fragment.library;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

/**
 * Mirrors the shared global actions one for one, so adding a destination there does not add it
 * here until a new forwarding method is written.
 */
public class RecentlySongsFragmentDirections {
  /**
   * Private constructor; the class exists only as a holder for static methods.
   */
  private RecentlySongsFragmentDirections() {
  }

  /**
   * The non-null annotation lets callers skip null checks before navigating with the result.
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
   * Accepts no arguments, so this method can attach no data to the action it returns.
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
    // Returns the same shared action that every sibling directions class returns for search, so
    // behaviour stays identical across screens.
    return NavBottomNavigationDirections.actionGlobalSearchFragment();
  }
}
