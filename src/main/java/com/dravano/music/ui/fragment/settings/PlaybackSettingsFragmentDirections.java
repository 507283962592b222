/*
 * Gives the playback settings screen sixteen static navigation accessors, each returning the
 * NavDirections built by the same-named method of NavBottomNavigationDirections. Code holding this
 * class can then reach the shared destinations without naming the shared class. No state is kept,
 * and every method is a one-line forward, so the destinations and any action ids come from
 * NavBottomNavigationDirections alone.
 */
package com.dravano.music.ui.fragment.settings;

import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

public class PlaybackSettingsFragmentDirections {
    /**
     * The private constructor stops anyone creating an instance, so the class serves only as a
     * namespace for its static forwarders.
     */
    private PlaybackSettingsFragmentDirections() {
    }

    /**
     * Returns the shared object unchanged, so any change to
     * NavBottomNavigationDirections.actionGlobalArtistFragment shows up here with no edit to this
     * class.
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
     * The four bottom-navigation item actions below forward in the same way, with no arguments
     * added or checked.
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

    /**
     * If a new global action is added to the shared class, it needs a matching forwarder here
     * before callers that only use this class can reach it.
     */
    public static NavDirections actionGlobalSearchFragment() {
        return NavBottomNavigationDirections.actionGlobalSearchFragment();
    }
}
