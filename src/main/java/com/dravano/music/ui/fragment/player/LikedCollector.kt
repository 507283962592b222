/*
 * Applies each liked-state emission to the favorite checkbox in the fragment's binding.
 */
package com.dravano.music.ui.fragment.player

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dravano.music.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class LikedCollector(private val fragment: NowPlayingFragment,private val activity:FragmentActivity) : FlowCollector<Boolean> {
    override suspend fun emit(liked: Boolean) {
        // Visibility is recomputed from AppUtils.isShowAddFavorite on every emission, and the
        // checked state is set even when the box is hidden.
        fragment.binding.cbFavorite.visibility =
            if (AppUtils.isShowAddFavorite(activity)) View.VISIBLE else View.GONE
        fragment.binding.cbFavorite.isChecked = liked
    }
}
