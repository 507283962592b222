package com.dravano.music.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.data.db.entities.SongEntity

/** The rows of the search results: songs, videos, albums, artists, playlists and podcasts. */
class SearchItemAdapter(private var searchResultList: ArrayList<Any> = arrayListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var nowPlayingId: String? = null
    private var downloadedList = arrayListOf<SongEntity>()

    fun updateList(newList: ArrayList<Any>) {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
