/*
 * Receives taps on lyric lines from the lyrics adapter and takes no action on them.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.adapter.lyrics.LyricsAdapter
import com.dravano.music.data.model.metadata.Line

class LyricsItemClickListener : LyricsAdapter.OnItemClickListener {
    override fun onItemClick(line: Line) {
    }
}
