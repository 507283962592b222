/*
 * Suspend functions that each keep part of the now-playing screen in step with a flow of the
 * shared view model, writing straight into the fragment's binding and adapters. Many of them only
 * hand the fragment to a job object and suspend in its run(). Scrolling works through a local
 * state flow plus ScrollIdleHide, so a pending hide is cancelled by the next scroll.
 */
package com.dravano.music.ui.fragment.player

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import coil.load
import com.dravano.music.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * Each wrapper builds a fresh job object for the fragment and suspends in its run().
 */
internal suspend fun collectNowPlaying(fragment: NowPlayingFragment) = NowPlayingCollectJob(fragment).run()

internal suspend fun collectPlaying(fragment: NowPlayingFragment) = PlayingCollectJob(fragment).run()

internal suspend fun collectProgress(fragment: NowPlayingFragment) = ProgressJob(fragment).run()

internal suspend fun collectProgressString(fragment: NowPlayingFragment) = ProgressStringJob(fragment).run()

internal suspend fun collectDuration(fragment: NowPlayingFragment) = DurationCollectJob(fragment).run()

internal suspend fun collectFormat(fragment: NowPlayingFragment) = FormatCollectJob(fragment).run()

internal suspend fun collectNextTrack(fragment: NowPlayingFragment) = NextTrackJob(fragment).run()

internal suspend fun collectPreviousTrack(fragment: NowPlayingFragment) = PreviousTrackJob(fragment).run()

internal suspend fun collectRepeatMode(fragment: NowPlayingFragment) = RepeatModeJob(fragment).run()

internal suspend fun collectShuffleMode(fragment: NowPlayingFragment) = ShuffleModeJob(fragment).run()

internal suspend fun hideOverlay(fragment: NowPlayingFragment) = RepeatOnLifecycleJob(fragment).run()

internal suspend fun hideControlsWhenIdle(fragment: NowPlayingFragment) = ScrollIdleRepeat(fragment).run()

/** The lyrics of the playing song, and whether they are synced. */
internal suspend fun collectLyrics(fragment: NowPlayingFragment) {
    // Null lyrics clear both lists, because they become an empty line list.
    fragment.viewModel.lyrics.collect { lyrics ->
        fragment.lyricsAdapter.updateLines(lyrics?.lines.orEmpty())
        fragment.fullLyricsAdapter.updateLines(lyrics?.lines.orEmpty())
        // No lines gives the no-synced text, synced lines give the line-synced text, and any other
        // lines give the unsynced text.
        fragment.binding.tvSyncState.setText(
            if (lyrics?.lines.isNullOrEmpty()) R.string.no_synced_lyrics else if (lyrics!!.synced) R.string.line_synced else R.string.unsynced
        )
    }
}

internal suspend fun refreshSong(fragment: NowPlayingFragment) {
    // Waits for the first non-null id only; later song changes are not followed here, and a song
    // missing from the database means no refresh.
    val videoId = fragment.viewModel.videoId.first { it != null }!!
    NowPlayingSongRefreshJob(fragment, fragment.viewModel.mainRepository.databaseDao.getSong(videoId) ?: return).run()
}

/** The sung line follows playback in both lyrics lists. */
internal suspend fun collectLyricsLine(fragment: NowPlayingFragment) {
    // Both lists mark the same line.
    fragment.viewModel.lyricsLine.collect { line ->
        fragment.lyricsAdapter.setActiveLine(line)
        fragment.fullLyricsAdapter.setActiveLine(line)
        // A negative line, such as -1 before the lyrics start, is still marked but does not
        // scroll.
        if (line >= 0) fragment.binding.rvFullLyrics.scrollToPosition(line)
    }
}

/** The info card: the song's description, uploader, counts and published date. */
internal suspend fun collectInfo(fragment: NowPlayingFragment) {
    // A null format fills every field with its fallback text, and missing counts show as 0.
    fragment.viewModel.format.collect { format ->
        with(fragment.binding) {
            tvDescription.text = format?.description ?: fragment.getString(R.string.no_description)
            tvUploader.text = format?.uploader ?: fragment.getString(R.string.author)
            tvPlayCount.text = fragment.getString(R.string.plays, "${format?.viewCount ?: 0}")
            tvLikeCount.text = "${fragment.getString(R.string.like)}: ${format?.likeCount ?: 0}"
            tvPublishAt.text = format?.publishedAt?.let { fragment.getString(R.string.published_at, it) } ?: fragment.getString(R.string.na_na)
        }
    }
}

/** The service's like (thumb up) follows the account's liked songs. */
internal suspend fun collectYouTubeLiked(fragment: NowPlayingFragment) {
    // Reads fragment.videoId when the list emits, so the icon is redrawn only when the liked list
    // changes; a null list shows the outline icon.
    fragment.viewModel.listYouTubeLiked.collect { liked ->
        fragment.binding.btAddToYouTubeLiked.setImageResource(
            if (liked?.contains(fragment.videoId) == true) R.drawable.base_thumb_up_filled_24 else R.drawable.base_thumb_up_outline_24
        )
    }
}

/** Scrolling shows the controls again; back at the top they hide once more after the idle time. */
internal suspend fun showControlsOnScroll(fragment: NowPlayingFragment) {
    // Starts at 0; drop(1) skips that first value, so nothing is hidden before the user has
    // scrolled.
    val scrollY = MutableStateFlow(0)
    fragment.binding.root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ -> scrollY.value = y })
    // collectLatest cancels a pending ScrollIdleHide when a new scroll value arrives, so returning
    // to 0 and then scrolling to 120 within five seconds hides nothing. Because the flow skips
    // equal values, a repeated 0 does not restart the wait.
    scrollY.drop(1).collectLatest { y ->
        if (y > 0) fragment.binding.infoControllerLayout.visibility = View.VISIBLE else ScrollIdleHide(fragment).run()
    }
}

/** The artist row and the uploader card: the artist's picture and subscribers. */
internal suspend fun collectArtist(activity: FragmentActivity, fragment: NowPlayingFragment) {
    // A new video id cancels the lookup for the previous one, so a slow reply for an old song
    // cannot overwrite the new artist.
    fragment.viewModel.videoId.collectLatest { videoId ->
        val artistId = videoId?.let { fragment.viewModel.mainRepository.databaseDao.getSong(it) }?.artistId ?: return@collectLatest
        // Takes only the first emission of the artist flow; when the song has no artist id or the
        // data is null, the previous picture and count are left as they are.
        val artist = fragment.viewModel.mainRepository.getArtistData(artistId).first().data ?: return@collectLatest
        fragment.binding.ivSmallArtist.load(artist.thumbnail)
        fragment.binding.ivAuthor.load(artist.thumbnail)
        fragment.binding.tvSubCount.text = activity.getString(R.string.subscribers, "${artist.subscribers}")
    }
}

/**
 * Takes its two arguments in the opposite order from collectArtist.
 */
internal suspend fun collectLiked(fragment: NowPlayingFragment, activity: FragmentActivity) = LikedJob(fragment, activity).run()
