/*
 * Supplies the main settings screen's NavDirections in two groups. The first eight factories each
 * build a fresh ActionOnlyNavDirections around an R.id action constant leading to one settings
 * sub-screen (content, audio, playback, lyrics, storage, backup, about, language); these
 * directions carry an action id with an empty argument bundle. The remaining sixteen delegate to
 * the same-named methods on NavBottomNavigationDirections, matching the factories in the other
 * settings direction classes. Only the first group is specific to this screen, and each of its
 * routes exists only as long as the matching action id is defined in the navigation resource.
 */
package com.dravano.music.ui.fragment.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravano.music.NavBottomNavigationDirections;
import com.dravano.music.R;

/**
 * Suppresses unused warnings for the whole class, so factories with no caller raise no notices.
 */
@SuppressWarnings("unused")
public class MainSettingsFragmentDirections {
    /**
     * Private constructor keeps the class static-only and never instantiated.
     */
    private MainSettingsFragmentDirections() {
    }

    /**
     * Each call allocates a new ActionOnlyNavDirections; nothing is cached, so callers get a
     * distinct object every time.
     */
    @NonNull
    public static NavDirections actionMainSettingsFragmentToContentSettingsFragment() {
        // R.id.action_mainSettingsFragment_to_contentSettingsFragment must be defined as an action
        // in the navigation resource; if that action is renamed or removed, the constant
        // disappears and this line stops compiling.
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_contentSettingsFragment);
    }

    @NonNull
    public static NavDirections actionMainSettingsFragmentToAudioSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_audioSettingsFragment);
    }

    /**
     * No arguments can be supplied, so the playback settings screen receives an empty argument
     * bundle from this direction.
     */
    @NonNull
    public static NavDirections actionMainSettingsFragmentToPlaybackSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_playbackSettingsFragment);
    }

    @NonNull
    public static NavDirections actionMainSettingsFragmentToLyricsSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_lyricsSettingsFragment);
    }

    @NonNull
    public static NavDirections actionMainSettingsFragmentToStorageSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_storageSettingsFragment);
    }

    @NonNull
    public static NavDirections actionMainSettingsFragmentToBackupSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_backupSettingsFragment);
    }

    @NonNull
    public static NavDirections actionMainSettingsFragmentToAboutSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_aboutSettingsFragment);
    }

    /**
     * Last of the eight local actions; the language sub-screen route depends on its action id
     * staying defined in the navigation resource.
     */
    @NonNull
    public static NavDirections actionMainSettingsFragmentToLanguageSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_languageSettingsFragment);
    }

    /**
     * From here on, each factory is a one-line delegation, so its id and any arguments come from
     * NavBottomNavigationDirections, not from R.id constants in this class.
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

    /**
     * Returns the shared search direction unchanged, ending the delegating group.
     */
    @NonNull
    public static NavDirections actionGlobalSearchFragment() {
        return NavBottomNavigationDirections.actionGlobalSearchFragment();
    }
}
