/*
 * Builds the adapters of the home screen, its charts and its mood pages. Most are RowAdapter
 * factories with one bind lambda per layout. The nested ones, moodPlaylistsAdapter and
 * homeSectionAdapter, create a fresh child adapter each time an outer row binds.
 * HomeContentAdapter works differently: it takes one list of mixed HomeContent, picks each row's
 * layout from the item's type string, and passes a click up together with its section.
 */
package com.dravano.music.adapter.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.dravano.music.R
import com.dravano.music.data.model.browse.HomeContent
import com.dravano.music.data.model.browse.HomeSection
import com.dravano.music.data.model.browse.Mood
import com.dravano.music.data.model.browse.MoodBrowse
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.ItemArtistChartBinding
import com.dravano.music.databinding.ItemHomeBinding
import com.dravano.music.databinding.ItemHomeContentArtistBinding
import com.dravano.music.databinding.ItemHomeContentPlaylistBinding
import com.dravano.music.databinding.ItemHomeContentSongBinding
import com.dravano.music.databinding.ItemHomeContentVideoBinding
import com.dravano.music.databinding.ItemMoodMomentPlaylistBinding
import com.dravano.music.databinding.ItemMoodsMomentGenreBinding
import com.dravano.music.databinding.ItemQuickPicksBinding
import com.dravano.music.databinding.ItemSinglesBinding
import com.dravano.music.databinding.ItemTrackChartBinding
import com.dravano.music.extension.names
import com.dravano.music.extension.toDurationText

fun quickPicksAdapter(onClick: (SongsResult, Int) -> Unit) = RowAdapter<ItemQuickPicksBinding, SongsResult>(ItemQuickPicksBinding::inflate, { song, _ ->
    tvSongTitle.text = song.title
    tvSongArtist.text = song.artists.names()
    ivThumbnail.load(song.thumbnail)
}, onClick)

/** Albums and singles as cards (item_singles). */
fun albumCardAdapter(onClick: (AlbumsResult, Int) -> Unit) = RowAdapter<ItemSinglesBinding, AlbumsResult>(ItemSinglesBinding::inflate, { album, _ ->
    tvAlbumName.text = album.title
    // Shows the year when it is known and falls back to the artist names otherwise, so a missing
    // year does not leave this line empty.
    tvAlbumYear.text = album.year?.toString() ?: album.artists.names()
    ivAlbumArt.load(album.thumbnail)
}, onClick)

/**
 * The rank comes from the adapter position, so rank 1 is whichever item is first in items; the
 * list must already be in chart order.
 */
fun trackChartAdapter(onClick: (SongsResult, Int) -> Unit) = RowAdapter<ItemTrackChartBinding, SongsResult>(ItemTrackChartBinding::inflate, { song, position ->
    tvRank.text = (position + 1).toString()
    tvTitle.text = song.title
    tvArtistName.text = song.artists.names()
    tvView.text = song.durationSeconds.toDurationText()
    ivArt.load(song.thumbnail)
}, onClick)

fun artistChartAdapter(onClick: (ArtistsResult, Int) -> Unit) = RowAdapter<ItemArtistChartBinding, ArtistsResult>(ItemArtistChartBinding::inflate, { artist, position ->
    tvRank.text = (position + 1).toString()
    tvArtistName.text = artist.name
    // Uses the same subscriber formatting as the related artists: grouped digits inserted into
    // R.string.subscribers.
    tvSubscribers.text = root.context.getString(R.string.subscribers, "%,d".format(artist.subscribers))
    ivArt.load(artist.thumbnail)
}, onClick)

/** A mood or genre tile in its colour. */
fun moodAdapter(onClick: (Mood, Int) -> Unit) = RowAdapter<ItemMoodsMomentGenreBinding, Mood>(ItemMoodsMomentGenreBinding::inflate, { mood, _ ->
    tvTitle.text = mood.title
    // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB"; when the
    // colour is null the background is not set.
    mood.color?.let { colorBackground.setBackgroundColor(Color.parseColor(it)) }
}, onClick)

fun playlistCardAdapter(onClick: (PlaylistsResult, Int) -> Unit) =
    RowAdapter<ItemHomeContentPlaylistBinding, PlaylistsResult>(ItemHomeContentPlaylistBinding::inflate, { playlist, _ ->
        tvTitle.text = playlist.title
        tvDescription.text = playlist.author
        ivArt.load(playlist.thumbnail)
    }, onClick)

/** The playlists of a mood or genre page under its title. */
fun moodPlaylistsAdapter(onClick: (PlaylistsResult, Int) -> Unit) =
    RowAdapter<ItemMoodMomentPlaylistBinding, MoodBrowse>(ItemMoodMomentPlaylistBinding::inflate, { mood, _ ->
        tvTitle.text = mood.title
        // A new child adapter is built every time this row binds, holding this mood's playlists.
        // The caller's onClick is handed to the child, so a tap on a playlist reaches the caller
        // directly, while the outer row itself has no click.
        childRecyclerview.adapter = playlistCardAdapter(onClick).also { it.items = mood.playlists }
    })

/** The home sections (item_home), each with its items. */
fun homeSectionAdapter(onClick: (HomeContent, HomeSection) -> Unit) = RowAdapter<ItemHomeBinding, HomeSection>(ItemHomeBinding::inflate, { section, _ ->
    tvTitle.text = section.title
    tvSubtitle.isVisible = false
    // The child adapter wraps each content click together with this section, so the caller learns
    // both the item and the section that was tapped.
    childRecyclerview.adapter = HomeContentAdapter(section.contents) { onClick(it, section) }
})

/** The items of a home section, each in the layout of its type; albums show as playlists. */
class HomeContentAdapter(private val contents: List<HomeContent>, private val onClick: (HomeContent) -> Unit) :
    RecyclerView.Adapter<RowAdapter.Holder<ViewBinding>>() {
    override fun getItemCount() = contents.size

    // The type string picks the layout: "song" gives 0, "video" 1 and "artist" 2. Any other type,
    // albums and playlists included, gets -1 from indexOf and falls to the playlist layout.
    override fun getItemViewType(position: Int) = listOf("song", "video", "artist").indexOf(contents[position].type)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowAdapter.Holder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return RowAdapter.Holder(
            when (viewType) {
                0 -> ItemHomeContentSongBinding.inflate(inflater, parent, false)
                1 -> ItemHomeContentVideoBinding.inflate(inflater, parent, false)
                2 -> ItemHomeContentArtistBinding.inflate(inflater, parent, false)
                else -> ItemHomeContentPlaylistBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RowAdapter.Holder<ViewBinding>, position: Int) {
        val content = contents[position]
        // The binding's class, chosen in onCreateViewHolder from the view type, decides how the
        // row is filled; each branch reads only the HomeContent fields its layout shows.
        when (val b = holder.binding) {
            is ItemHomeContentSongBinding -> {
                b.tvSongName.text = content.title
                b.tvArtistName.text = content.artists.names()
                b.tvAlbumName.setText(R.string.song)
                b.ivArt.load(content.thumbnail)
            }
            is ItemHomeContentVideoBinding -> {
                b.tvSongName.text = content.title
                b.tvArtistName.text = content.artists.names()
                b.tvAlbumName.setText(R.string.music_video)
                b.ivArt.load(content.thumbnail)
            }
            is ItemHomeContentArtistBinding -> {
                b.tvArtistName.text = content.name
                b.ivArt.load(content.thumbnail)
            }
            is ItemHomeContentPlaylistBinding -> {
                b.tvTitle.text = content.title
                // Shows the artist names when there are any, and otherwise the localized
                // R.string.playlist text.
                b.tvDescription.text = content.artists.names().ifEmpty { b.root.context.getString(R.string.playlist) }
                b.ivArt.load(content.thumbnail)
            }
        }
        // The listener is set again on every bind, so a recycled row reports the content it shows
        // now.
        holder.itemView.setOnClickListener { onClick(content) }
    }
}
