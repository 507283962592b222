/*
 * Builds navigation requests for the graph's global actions. Each method returns a new
 * ActionOnlyNavDirections that holds only an action id and no arguments, ready for
 * NavController.navigate. Global actions can be taken from any destination, so any screen can use
 * these. The class holds only static factories.
 */
package com.dravano.music;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** @noinspection all*/
public class NavBottomNavigationDirections {
  /**
   * The constructor is private because every member is static.
   */
  private NavBottomNavigationDirections() {
  }

  /**
   * Returns a new object on each call. No arguments are carried, so the artist destination
   * receives none through this action.
   */
  @NonNull
  public static NavDirections actionGlobalArtistFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_artistFragment);
  }

  @NonNull
  public static NavDirections actionGlobalAlbumFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_albumFragment);
  }

  @NonNull
  public static NavDirections actionGlobalPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_playlistFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMoodFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_moodFragment);
  }

  @NonNull
  public static NavDirections actionGlobalNowPlayingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_nowPlayingFragment);
  }

  /**
   * The bottom-navigation items are also reached through global actions, so any screen can
   * navigate to them by id.
   */
  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemHome() {
    return new ActionOnlyNavDirections(R.id.action_global_bottom_navigation_item_home);
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemGenres() {
    return new ActionOnlyNavDirections(R.id.action_global_bottom_navigation_item_genres);
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemDownloaded() {
    return new ActionOnlyNavDirections(R.id.action_global_bottom_navigation_item_downloaded);
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemLibrary() {
    return new ActionOnlyNavDirections(R.id.action_global_bottom_navigation_item_library);
  }

  @NonNull
  public static NavDirections actionGlobalLogInFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_logInFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMusixmatchFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_musixmatchFragment);
  }

  @NonNull
  public static NavDirections actionGlobalQueueFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_queueFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMoreAlbumsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_moreAlbumsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalPodcastFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_podcastFragment);
  }

  @NonNull
  public static NavDirections actionGlobalFullscreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_fullscreenFragment);
  }

  /**
   * The id must match an action in the current navigation graph, or NavController.navigate throws
   * instead of navigating.
   */
  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchFragment);
  }
}
