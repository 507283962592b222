/*
 * Shows lyric lines from a list of Line, using one layout for the active line and another for the
 * rest. The owner calls updateLines with new lyrics and setActiveLine as playback moves; both
 * rebind everything. With a window size, the shown range starts at the active line, so every
 * adapter position is offset by start.
 */
package com.dravano.music.adapter.lyrics

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.data.model.metadata.Line
import com.dravano.music.databinding.ItemLyricsActiveBinding
import com.dravano.music.databinding.ItemLyricsNormalBinding

/**
 * The lines of the lyrics, the current one highlighted, each with its translation (if it has one) under it. With a window,
 * only that many lines from the current one are shown, so the list moves on with playback.
 */
class LyricsAdapter(private var lines: List<Line> = emptyList(), private val window: Int = Int.MAX_VALUE) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(line: Line)
    }

    private var listener: OnItemClickListener? = null
    var activeLine = -1
        private set
    /**
     * The first line shown. Without a window it is always 0; with one, it is the active index kept
     * within 0..lines.size, so -1 becomes 0.
     */
    private val start get() = if (window == Int.MAX_VALUE) 0 else activeLine.coerceIn(0, lines.size)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun updateLines(newLines: List<Line>) {
        lines = newLines
        notifyDataSetChanged()
    }

    fun setActiveLine(index: Int) {
        activeLine = index
        notifyDataSetChanged()
    }

    override fun getItemCount() = (lines.size - start).coerceAtMost(window)

    /**
     * Positions are relative to start, so they are turned back into line indexes before being
     * compared with activeLine.
     */
    override fun getItemViewType(position: Int) = if (start + position == activeLine) ACTIVE else NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = if (viewType == ACTIVE) ItemLyricsActiveBinding.inflate(inflater, parent, false).root
        else ItemLyricsNormalBinding.inflate(inflater, parent, false).root
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val line = lines[start + position]
        val words: TextView
        val translated: TextView
        // The views are bound again from the row's root each time, using the layout the view type
        // chose.
        if (getItemViewType(position) == ACTIVE) ItemLyricsActiveBinding.bind(holder.itemView).let { words = it.tvNowLyrics; translated = it.tvTranslatedLyrics }
        else ItemLyricsNormalBinding.bind(holder.itemView).let { words = it.tvLyrics; translated = it.tvTranslatedLyrics }
        words.text = line.words
        translated.text = line.translation
        translated.isVisible = line.translation != null
        holder.itemView.setOnClickListener { listener?.onItemClick(line) }
    }

    companion object {
        private const val NORMAL = 0
        private const val ACTIVE = 1
    }
}
