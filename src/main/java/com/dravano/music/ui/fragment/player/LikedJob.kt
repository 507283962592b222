/*
 * Collects the view model's liked flow into a LikedCollector, so run suspends for as long as that
 * collection lasts.
 */
package com.dravano.music.ui.fragment.player

import androidx.fragment.app.FragmentActivity

class LikedJob(private val fragment: NowPlayingFragment, private val activity: FragmentActivity) {
   suspend fun run(){
        fragment.viewModel.liked.collect(LikedCollector(fragment,activity))
    }
}
