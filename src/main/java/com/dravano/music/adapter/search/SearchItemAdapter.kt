/*
 * Shows a mixed list of search results in one RecyclerView. Each item's class picks a view type,
 * the view type picks a layout, and at bind time the binding's class decides how the item is cast
 * and filled, so these three steps must agree. Songs and videos also get the playing and
 * downloaded marks, using their videoId and the state the owner sets. Any tap passes the raw item
 * to onItemClick.
 */
package com.dravano.music.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dravano.music.R
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.albums.AlbumsResult
import com.dravano.music.data.model.searchResult.artists.ArtistsResult
import com.dravano.music.data.model.searchResult.playlists.PlaylistsResult
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.data.model.searchResult.videos.VideosResult
import com.dravano.music.databinding.ItemAlbumSearchResultBinding
import com.dravano.music.databinding.ItemArtistSearchResultBinding
import com.dravano.music.databinding.ItemPlaylistSearchResultBinding
import com.dravano.music.databinding.ItemSongsSearchResultBinding
import com.dravano.music.databinding.ItemsVideosSearchResultBinding
import com.dravano.music.extension.names

/** The rows of the search results: songs, videos, albums, artists, playlists and podcasts. */
class SearchItemAdapter(private var searchResultList: ArrayList<Any> = arrayListOf()) :
    RecyclerView.Adapter<SearchItemAdapter.ViewHolder>() {
    private var nowPlayingId: String? = null
    private var downloadedList = arrayListOf<SongEntity>()
    var onItemClick: (Any) -> Unit = {}

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(newList: ArrayList<Any>) {
        /**
         * Copies the list, so later changes to the caller's list do not change the rows until
         * updateList is called again.
         */
        searchResultList = ArrayList(newList)
        notifyDataSetChanged()
    }

    fun setNowPlaying(videoId: String?) {
        nowPlayingId = videoId
        notifyDataSetChanged()
    }

    fun setDownloadedList(list: ArrayList<SongEntity>) {
        downloadedList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = searchResultList.size

    /**
     * Any item that is not one of the four result classes, playlists included, takes type 4 and
     * the playlist layout.
     */
    override fun getItemViewType(position: Int) = when (searchResultList[position]) {
        is SongsResult -> 0
        is VideosResult -> 1
        is AlbumsResult -> 2
        is ArtistsResult -> 3
        else -> 4
    }

    /**
     * Each view type inflates its own binding. The ViewHolder keeps it as a plain ViewBinding, and
     * onBindViewHolder tells the bindings apart by class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                0 -> ItemSongsSearchResultBinding.inflate(inflater, parent, false)
                1 -> ItemsVideosSearchResultBinding.inflate(inflater, parent, false)
                2 -> ItemAlbumSearchResultBinding.inflate(inflater, parent, false)
                3 -> ItemArtistSearchResultBinding.inflate(inflater, parent, false)
                else -> ItemPlaylistSearchResultBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = searchResultList[position]
        // The listener is set before the layout branch, so every row is clickable whatever its
        // type.
        holder.itemView.setOnClickListener { onItemClick(item) }
        when (val b = holder.binding) {
            is ItemSongsSearchResultBinding -> with(item as SongsResult) {
                b.tvSongTitle.text = title
                b.tvSongArtist.text = artists.names()
                // A song without an album leaves the album line empty.
                b.tvSongAlbum.text = album?.name
                b.ivThumbnail.load(thumbnail)
                mark(videoId, b.ivThumbnail, b.ivPlaying, b.ivDownloaded)
            }
            is ItemsVideosSearchResultBinding -> with(item as VideosResult) {
                b.tvVideoTitle.text = title
                b.tvAuthor.text = artists.names()
                // The view count goes into R.string.view_count as text.
                b.tvView.text = b.root.context.getString(R.string.view_count, views.toString())
                b.ivThumbnail.load(thumbnail)
                mark(videoId, b.ivThumbnail, b.ivPlaying, b.ivDownloaded)
            }
            is ItemAlbumSearchResultBinding -> with(item as AlbumsResult) {
                b.tvAlbumName.text = title
                b.tvAlbumArtist.text = artists.names()
                b.tvAlbumYear.text = year?.toString()
                b.ivThumbnail.load(thumbnail)
            }
            is ItemArtistSearchResultBinding -> with(item as ArtistsResult) {
                b.tvArtistName.text = name
                b.ivThumbnail.load(thumbnail)
            }
            is ItemPlaylistSearchResultBinding -> with(item as PlaylistsResult) {
                b.tvPlaylistName.text = title
                b.tvPlaylistAuthor.text = author
                b.ivThumbnail.load(thumbnail)
            }
        }
    }

    /** The playing song shows the playing animation over its thumbnail; a downloaded one shows its mark. */
    private fun mark(videoId: String, thumbnail: ImageView, playing: LottieAnimationView, downloaded: ImageView) {
        // Example: with nowPlayingId "abc", the row whose videoId is "abc" hides its thumbnail and
        // shows the looping animation in its place; every other row shows its thumbnail.
        val isPlaying = videoId == nowPlayingId
        thumbnail.isVisible = !isPlaying
        playing.isVisible = isPlaying
        if (isPlaying) {
            playing.setAnimation(R.raw.audio_playing_animation)
            playing.repeatCount = LottieDrawable.INFINITE
            playing.playAnimation()
        }
        // Downloads are matched by videoId, scanning the owner's list on each bind.
        downloaded.isVisible = downloadedList.any { it.videoId == videoId }
    }
}
