/*
 * Supplies navigation directions for the home screen as androidx NavDirections objects for a
 * NavController to follow. One method builds its directions locally from a resource action id. The
 * other sixteen are static forwards to NavBottomNavigationDirections, so their action ids and
 * arguments are defined there. The class keeps no state and cannot be instantiated, so every entry
 * point is a static call.
 */
package com.dravano.music.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;
import com.dravano.music.R;

public class HomeFragmentDirections {
  /**
   * Private constructor keeps this a static-only holder.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Unlike the forwards below, this action is resolved here. ActionOnlyNavDirections pairs the
   * settings action id with an empty argument Bundle, and a new object is created on every call.
   * As written, this method has no way to pass arguments to the settings destination.
   */
  @NonNull
  public static NavDirections actionBottomNavigationItemHomeToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_item_home_to_settingsFragment);
  }

  /**
   * From here down, every method only delegates. A change to a shared destination belongs in
   * NavBottomNavigationDirections, not in this class.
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
   * The four bottom-navigation actions include the home item itself, which this screen reaches in
   * the same way as any other item.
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
