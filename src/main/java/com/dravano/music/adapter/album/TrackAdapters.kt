/*
 * Builds RowAdapter instances for album and playlist tracks, podcast episodes and album rows. Each
 * one supplies only a bind lambda that fills one row; RowAdapter does the inflating, holds the
 * item list and wires up clicks.
 */
package com.dravano.music.adapter.album

import androidx.core.view.isVisible
import coil.load
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.data.model.browse.Episode
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.ItemAlbumSearchResultBinding
import com.dravano.music.databinding.ItemAlbumTrackBinding
import com.dravano.music.databinding.ItemPodcastBinding
import com.dravano.music.extension.names
import com.dravano.music.extension.toDurationText

/** The tracks of an album or playlist, numbered; downloaded tells which are downloaded. */
fun trackAdapter(downloaded: (String) -> Boolean, onClick: (SongsResult, Int) -> Unit) =
    RowAdapter<ItemAlbumTrackBinding, SongsResult>(ItemAlbumTrackBinding::inflate, { song, position ->
        tvPosition.text = (position + 1).toString()
        tvSongName.text = song.title
        tvArtistName.text = song.artists.names()
        // This list never shows the playing marker; downloaded is called with the song's videoId
        // each time the row binds.
        ivPlaying.isVisible = false
        ivDownloaded.isVisible = downloaded(song.videoId)
    }, onClick)

/**
 * Lists podcast episodes. thumbnail is called on every bind, so all rows show whatever image the
 * lambda returns at that moment.
 */
fun episodeAdapter(thumbnail: () -> String?, onClick: (Episode, Int) -> Unit) =
    RowAdapter<ItemPodcastBinding, Episode>(ItemPodcastBinding::inflate, { episode, _ ->
        tvTitle.text = episode.title
        tvDescription.text = episode.description
        // Date and duration are joined by a bullet, and null parts are dropped, e.g. a date with
        // no duration shows the date alone.
        tvDateAndLength.text = listOfNotNull(episode.date, episode.durationSeconds.toDurationText()).joinToString(" • ")
        btMore.isVisible = false
        ivThumbnail.load(thumbnail())
    }, onClick)

/** Rows of albums or singles (item_album_search_result). */
fun albumRowAdapter(onClick: (AlbumsResult, Int) -> Unit) =
    RowAdapter<ItemAlbumSearchResultBinding, AlbumsResult>(ItemAlbumSearchResultBinding::inflate, { album, _ ->
        tvAlbumName.text = album.title
        tvAlbumArtist.text = album.artists.names()
        // Shows the album type, then the year, e.g. "Single • 2020"; a null year leaves just the
        // type.
        tvAlbumYear.text = listOfNotNull(album.albumType, album.year?.toString()).joinToString(" • ")
        ivThumbnail.load(album.thumbnail)
    }, onClick)
