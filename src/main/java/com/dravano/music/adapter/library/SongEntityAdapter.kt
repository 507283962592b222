/*
 * Lists library songs from SongEntity rows. The owner pushes new lists, the playing videoId and
 * the downloaded songs, and each push rebinds every row. Taps come back through onItemClick, by
 * position, and onMoreClick, by song.
 */
package com.dravano.music.adapter.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dravano.music.R
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.ItemPopularSongBinding

/** The rows of a list of library songs: the playing one and the downloaded ones are marked. */
class SongEntityAdapter(private var songs: List<SongEntity> = emptyList()) :
    RecyclerView.Adapter<SongEntityAdapter.ViewHolder>() {
    private var nowPlayingId: String? = null
    private var downloadedList = arrayListOf<SongEntity>()
    var onItemClick: (position: Int) -> Unit = {}
    var onMoreClick: (song: SongEntity) -> Unit = {}

    class ViewHolder(val binding: ItemPopularSongBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<SongEntity>) {
        songs = list
        notifyDataSetChanged()
    }

    fun getList() = songs

    fun setNowPlaying(videoId: String?) {
        nowPlayingId = videoId
        notifyDataSetChanged()
    }

    fun setDownloadedList(list: ArrayList<SongEntity>) {
        // Keeps a reference to the caller's list rather than copying it, so later changes to that
        // list show on the next bind.
        downloadedList = list
        notifyDataSetChanged()
    }

    /** The favourites screen names it so. */
    fun setDownloadList(list: ArrayList<SongEntity>) = setDownloadedList(list)

    override fun getItemCount() = songs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPopularSongBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val song = songs[position]
        tvSongTitle.text = song.title
        tvSongArtist.text = song.artistName
        // R.drawable.holder shows while the thumbnail loads.
        ivThumbnail.load(song.thumbnails) { placeholder(R.drawable.holder) }
        ivPlaying.isVisible = song.videoId == nowPlayingId
        // Downloaded songs are matched by videoId against the whole list, which means one scan per
        // bound row.
        ivDownloaded.isVisible = downloadedList.any { it.videoId == song.videoId }
        // The progress bar shows while the song's download is preparing or running; any other
        // state hides it.
        progressDownload.isVisible = song.downloadState == DownloadState.STATE_PREPARING || song.downloadState == DownloadState.STATE_DOWNLOADING
        // The position is read when the row is tapped, not when it binds, so it stays current
        // after the list changes.
        root.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        btMore.setOnClickListener { onMoreClick(song) }
    }
}
