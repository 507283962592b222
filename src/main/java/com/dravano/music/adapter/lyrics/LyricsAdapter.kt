package com.dravano.music.adapter.lyrics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.data.model.metadata.Line

/** The lines of the lyrics, the current one highlighted. */
class LyricsAdapter(private var lines: List<Line> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(line: Line)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = lines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
