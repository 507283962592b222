/*
 * Supplies NavDirections values for the about screen through sixteen static factory methods, each
 * a one-line call to the same-named method on NavBottomNavigationDirections whose result is
 * returned unchanged. The class holds no state and builds nothing of its own, so the action id and
 * arguments a NavController receives are decided entirely by the shared class. Changing where one
 * of these actions leads, or what it carries, therefore means changing
 * NavBottomNavigationDirections or the navigation resource behind it, not this file.
 */
package com.dravano.music.ui.fragment.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;

/**
 * Suppressing the unused warning keeps factories that have no caller from raising compiler or lint
 * notices.
 */
@SuppressWarnings("unused")
public class AboutSettingsFragmentDirections {
    /**
     * Private and empty, so no instance can be made; every member is static.
     */
    private AboutSettingsFragmentDirections() {
    }

    /**
     * Takes no parameters, so any arguments the artist destination needs must come from the
     * delegate's result.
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

    /**
     * Returns exactly what the shared log-in factory returns; no wrapping or copying happens here.
     */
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
