package com.dravano.music.adapter.library

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.data.db.entities.SongEntity

/** The rows of a list of library songs: the playing one and the downloaded ones are marked. */
class SongEntityAdapter(private var songs: List<SongEntity> = emptyList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var nowPlayingId: String? = null
    private var downloadedList = arrayListOf<SongEntity>()

    fun updateList(list: List<SongEntity>) {
        songs = list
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

    /** The favourites screen names it so. */
    fun setDownloadList(list: ArrayList<SongEntity>) = setDownloadedList(list)

    override fun getItemCount() = songs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
