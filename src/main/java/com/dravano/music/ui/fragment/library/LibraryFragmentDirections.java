/*
 * Supplies the library screen with navigation directions as androidx NavDirections objects for a
 * NavController. Five methods build directions locally from resource action ids leading to the
 * favorite, followed, most-played, recent-songs and local-playlist destinations. The remaining
 * sixteen forward to NavBottomNavigationDirections, where their ids and arguments are set. There
 * is no state and no instance, so every method is a static call.
 */
package com.dravano.music.ui.fragment.library;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;
import com.dravano.music.R;

public class LibraryFragmentDirections {
  /**
   * Private so only the static methods are used.
   */
  private LibraryFragmentDirections() {
  }

  /**
   * Each of the five local methods wraps one action id in ActionOnlyNavDirections. That gives an
   * object with an empty argument Bundle, created anew on every call. None of these five
   * destinations can be sent arguments through this class as it stands.
   */
  @NonNull
  public static NavDirections actionBottomNavigationItemLibraryToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_item_library_to_favoriteFragment);
  }

  @NonNull
  public static NavDirections actionBottomNavigationItemLibraryToFollowedFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_item_library_to_followedFragment);
  }

  /**
   * Built the same way as the favorite and followed actions above. Only the action id differs, so
   * adding another local destination follows the same pattern with a new id.
   */
  @NonNull
  public static NavDirections actionBottomNavigationItemLibraryToMostPlayedFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_item_library_to_mostPlayedFragment);
  }

  @NonNull
  public static NavDirections actionBottomNavigationItemLibraryToRecentlySongsFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_item_library_to_recentlySongsFragment);
  }

  @NonNull
  public static NavDirections actionBottomNavigationItemLibraryToLocalPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_item_library_to_localPlaylistFragment);
  }

  /**
   * From this point every method delegates, so edits to these shared actions belong in
   * NavBottomNavigationDirections.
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

  /**
   * The action for the library item itself is among the shared ones, separate from the five local
   * actions defined above.
   */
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
