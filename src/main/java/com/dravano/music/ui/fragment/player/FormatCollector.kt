/*
 * Switches the now-playing screen between the player layout and the artwork, based on each emitted
 * format.
 */
package com.dravano.music.ui.fragment.player

import android.view.View
import com.dravano.music.data.db.entities.NewFormatEntity

import kotlinx.coroutines.flow.FlowCollector

class FormatCollector(private val fragment: NowPlayingFragment) : FlowCollector<NewFormatEntity?>{
    override suspend fun emit(format: NewFormatEntity?) {
        if (format != null){
            // Only itag 22 or 18 shows the player layout. loadingArt is hidden only in this
            // branch, so the other branches leave it as it was.
            if (format.itag == 22 || format.itag == 18) {
                fragment.binding.ivArt.visibility = View.INVISIBLE
                fragment.binding.playerLayout.visibility = View.VISIBLE
                fragment.binding.loadingArt.visibility = View.GONE
            } else {
                fragment.binding.playerLayout.visibility = View.GONE
                fragment.binding.ivArt.visibility = View.VISIBLE
            }
        } else {
            // A null format takes the same path as a non-matching itag: the artwork is shown and
            // the player layout is gone.
            fragment.binding.playerLayout.visibility = View.GONE
            fragment.binding.ivArt.visibility = View.VISIBLE
        }
    }
}
