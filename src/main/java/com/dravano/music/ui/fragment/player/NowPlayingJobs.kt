package com.dravano.music.ui.fragment.player

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the background coroutines that drive the Now Playing fragment and then
 * waits for each of them to finish.
 */
internal suspend fun CoroutineScope.runNowPlayingJobs(
    fragment: NowPlayingFragment,
    activity: FragmentActivity
) {
    // Inside each launch block plain this is the new coroutine's scope, so this@apply is what
    // passes the fragment itself.
    fragment.apply {
        // Every job is launched as a concurrent child coroutine; none waits for another to start.
        val durationJob = launch { collectDuration(this@apply) }
        val shuffleModeJob = launch { collectShuffleMode(this@apply) }
        val nowPlayingJob = launch { collectNowPlaying(this@apply) }
        val playingJob = launch { collectPlaying(this@apply) }
        val progressJob = launch { collectProgress(this@apply) }
        val progressStringJob = launch { collectProgressString(this@apply) }
        // collectArtist takes the activity first, while collectLiked takes it second.
        val artistJob = launch { collectArtist(activity, this@apply) }
        val formatJob = launch { collectFormat(this@apply) }
        val nextTrackJob = launch { collectNextTrack(this@apply) }
        val likedJob = launch { collectLiked(this@apply, activity) }
        val previousTrackJob = launch { collectPreviousTrack(this@apply) }
        val repeatModeJob = launch { collectRepeatMode(this@apply) }
        val overlayJob = launch { hideOverlay(this@apply) }

        val lyricsLineJob = launch { collectLyricsLine(this@apply) }
        val idleJob = launch { hideControlsWhenIdle(this@apply) }
        val lyricsJob = launch { collectLyrics(this@apply) }
        val refreshJob = launch { refreshSong(this@apply) }
        val infoJob = launch { collectInfo(this@apply) }
        val youTubeLikedJob = launch { collectYouTubeLiked(this@apply) }
        val scrollJob = launch { showControlsOnScroll(this@apply) }

        // Wait for the jobs one after another.
        nowPlayingJob.join()
        // Join order differs from launch order but does not affect when jobs run. The function
        // returns only after all twenty complete, and stays suspended while any keeps running.
        playingJob.join()
        progressJob.join()
        progressStringJob.join()
        artistJob.join()
        durationJob.join()
        formatJob.join()
        nextTrackJob.join()
        likedJob.join()
        shuffleModeJob.join()
        previousTrackJob.join()
        repeatModeJob.join()
        overlayJob.join()
        idleJob.join()
        lyricsJob.join()
        refreshJob.join()
        lyricsLineJob.join()
        infoJob.join()
        youTubeLikedJob.join()
        scrollJob.join()
    }
}
