/*
 * Gives the storage settings screen the same sixteen static navigation accessors, each returning
 * the NavDirections built by the matching method of NavBottomNavigationDirections. The class holds
 * no fields and does no work of its own. Each call forwards to the shared class, so both the
 * target and the action come from there. Renaming or removing a method in the shared class breaks
 * the forwarder with the same name here.
 */
package com.dravano.music.ui.fragment.settings;

import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class StorageSettingsFragmentDirections {
    /**
     * Private, so the class can't be instantiated and is used only through its static methods.
     */
    private StorageSettingsFragmentDirections() {
    }

    /**
     * Forwards directly, so the caller gets exactly the object the shared class builds, including
     * any default arguments it sets.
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
     * The bottom-navigation tab actions that follow forward in the same way, with nothing changed
     * on the way through.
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
        // Last forwarder. Keep the list in step with the shared class's global actions so that
        // callers using this class can reach every destination.
        return NavBottomNavigationDirections.actionGlobalSearchFragment();
    }
}
