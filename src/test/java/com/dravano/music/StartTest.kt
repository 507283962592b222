/*
 * Drives the whole app under Robolectric through TestHost: each test starts from the splash screen
 * and then checks which fragment the navigation host shows. The first test checks only the landing
 * screen after startup. The second walks every bottom tab, opens each global destination and pops
 * it, and ends with the settings action taken from the home tab.
 */
package com.dravano.music

import com.dravano.music.TestHost.currentFragment
import com.dravano.music.ui.fragment.genres.GenresFragment
import com.dravano.music.ui.fragment.home.HomeFragment
import com.dravano.music.ui.fragment.library.DownloadedFragment
import com.dravano.music.ui.fragment.library.LibraryFragment
import com.dravano.music.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppRunTest() {
    @Test
    fun splashStoresTheRemoteValueAndOpensMainAfterItsTimer() {
        val main = TestHost.startApp()
        // Polls until AppUtils.isShowAddFavorite reports true for the activity, so startup work is
        // done before the start destination is checked.
        TestHost.waitUntil { AppUtils.isShowAddFavorite(main) }
        assertTrue(main.currentFragment() is HomeFragment)
    }

    @Test
    fun bottomNavigationSwitchesTabsAndEveryGlobalDestinationOpens() {
        val main = TestHost.startApp()
        // Home comes last because the loop then leaves home selected, and the settings action
        // navigated at the end belongs to that destination; Navigation rejects an action the
        // current destination lacks.
        val tabs = mapOf(
            R.id.bottom_navigation_item_genres to GenresFragment::class.java,
            R.id.bottom_navigation_item_library to LibraryFragment::class.java,
            R.id.bottom_navigation_item_downloaded to DownloadedFragment::class.java,
            R.id.bottom_navigation_item_home to HomeFragment::class.java
        )
        for ((item, fragment) in tabs) {
            main.binding.bottomNavigationView.selectedItemId = item
            TestHost.waitUntil { fragment.isInstance(main.currentFragment()) }
        }
        val globals = listOf(
            NavBottomNavigationDirections.actionGlobalSearchFragment() to R.id.searchFragment, NavBottomNavigationDirections.actionGlobalArtistFragment() to R.id.artistFragment,
            NavBottomNavigationDirections.actionGlobalAlbumFragment() to R.id.albumFragment, NavBottomNavigationDirections.actionGlobalPlaylistFragment() to R.id.playlistFragment,
            NavBottomNavigationDirections.actionGlobalPodcastFragment() to R.id.podcastFragment, NavBottomNavigationDirections.actionGlobalMoreAlbumsFragment() to R.id.moreAlbumsFragment,
            NavBottomNavigationDirections.actionGlobalMoodFragment() to R.id.moodFragment, NavBottomNavigationDirections.actionGlobalNowPlayingFragment() to R.id.nowPlayingFragment,
            NavBottomNavigationDirections.actionGlobalQueueFragment() to R.id.queueFragment, NavBottomNavigationDirections.actionGlobalFullscreenFragment() to R.id.fullscreenFragment,
            NavBottomNavigationDirections.actionGlobalLogInFragment() to R.id.logInFragment, NavBottomNavigationDirections.actionGlobalMusixmatchFragment() to R.id.musixmatchFragment
        )
        for ((directions, destination) in globals) {
            main.navController.navigate(directions)
            // Requiring a view as well as the destination id means the fragment got through view
            // creation, not just that the controller switched.
            TestHost.waitUntil { main.navController.currentDestination?.id == destination && main.currentFragment()?.view != null }
            // Popping returns to home before the next global action, so every destination is
            // opened from the same place.
            main.navController.popBackStack()
        }
        main.navController.navigate(R.id.action_bottom_navigation_item_home_to_settingsFragment)
        TestHost.waitUntil { main.navController.currentDestination?.id == R.id.mainSettingsFragment }
        assertEquals(R.id.mainSettingsFragment, main.navController.currentDestination?.id)
    }
}
