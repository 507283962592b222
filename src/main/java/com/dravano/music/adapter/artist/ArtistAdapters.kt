/*
 * Builds the adapters of an artist page: popular songs, videos and related artists. PopularAdapter
 * lets the RowAdapter base bind the title, artist and thumbnail, then adds the playing and
 * downloaded marks and the more button from state it keeps. setNowPlaying and setDownloadedList
 * change that state and rebind every row.
 */
package com.dravano.music.adapter.artist

import androidx.core.view.isVisible
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.ItemPopularSongBinding
import com.dravano.music.databinding.ItemRelatedArtistBinding
import com.dravano.music.databinding.ItemVideoBinding
import com.dravano.music.extension.names
import com.dravano.music.extension.toDurationText

/** The artist's popular songs (item_popular_song); the playing one and the downloaded ones are marked. */
class PopularAdapter(onClick: (SongsResult, Int) -> Unit, private val onMore: (SongsResult) -> Unit) :
    RowAdapter<ItemPopularSongBinding, SongsResult>(ItemPopularSongBinding::inflate, { song, _ ->
        tvSongTitle.text = song.title
        tvSongArtist.text = song.artists.names()
        ivThumbnail.load(song.thumbnail)
    }, onClick) {
    private var nowPlayingId: String? = null
    private var downloadedIds = emptySet<String>()

    override fun onBindViewHolder(holder: Holder<ItemPopularSongBinding>, position: Int) {
        // The base bind and the row click are set first; the marks below depend only on the ids
        // kept in this adapter.
        super.onBindViewHolder(holder, position)
        val song = items[position]
        with(holder.binding) {
            ivDownloaded.isVisible = song.videoId in downloadedIds
            ivPlaying.isVisible = song.videoId == nowPlayingId
            // The animation is set and started only on the playing row; other rows just hide the
            // view.
            if (ivPlaying.isVisible) {
                ivPlaying.setAnimation(R.raw.audio_playing_animation)
                ivPlaying.playAnimation()
            }
            btMore.setOnClickListener { onMore(song) }
        }
    }

    fun setNowPlaying(videoId: String?) {
        nowPlayingId = videoId
        notifyDataSetChanged()
    }

    fun setDownloadedList(list: ArrayList<SongEntity>) {
        // The ids are kept as a set, so each row's check is a lookup rather than a scan of the
        // entity list.
        downloadedIds = list.map { it.videoId }.toSet()
        notifyDataSetChanged()
    }
}

fun videoAdapter(onClick: (SongsResult, Int) -> Unit) = RowAdapter<ItemVideoBinding, SongsResult>(ItemVideoBinding::inflate, { video, _ ->
    tvVideoName.text = video.title
    tvArtistName.text = video.artists.names()
    tvViews.text = video.durationSeconds.toDurationText()
    ivArt.load(video.thumbnail)
}, onClick)

fun relatedArtistAdapter(onClick: (ArtistsResult, Int) -> Unit) = RowAdapter<ItemRelatedArtistBinding, ArtistsResult>(ItemRelatedArtistBinding::inflate, { artist, _ ->
    tvArtistName.text = artist.name
    // Formats the subscriber count with the default locale's grouping separators, e.g. 1234567
    // becomes "1,234,567" in English, and inserts it into R.string.subscribers.
    tvArtistSubscribers.text = root.context.getString(R.string.subscribers, "%,d".format(artist.subscribers))
    ivArtistArt.load(artist.thumbnail)
}, onClick)
