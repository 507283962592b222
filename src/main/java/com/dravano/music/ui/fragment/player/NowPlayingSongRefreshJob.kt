/*
 * When the given song matches the now-playing item, waits one second and refreshes the song
 * database. A null handler or item skips it.
 */
package com.dravano.music.ui.fragment.player

import com.dravano.music.data.db.entities.SongEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class NowPlayingSongRefreshJob(
    private val fragment: NowPlayingFragment,
    private val nowPlayingSong: SongEntity
) {

    suspend fun run() {
        if (fragment.viewModel.simpleMediaServiceHandler?.nowPlaying?.first()?.mediaId == nowPlayingSong.videoId) {
            delay(1000)
            fragment.viewModel.refreshSongDB()
        }
    }
}
