/*
 * Lists the player's queue of MediaItem and shows each item's title and artist from its metadata.
 * updateList replaces the queue and the current index together and rebinds all rows. Taps report
 * the row's adapter position to onPlay or onMore.
 */
package com.dravano.music.adapter.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.dravano.music.R
import com.dravano.music.databinding.ItemQueueTrackBinding

/** The rows of the play queue, the playing one marked; a tap plays the row, its more button opens its options. */
class QueueAdapter(private val onPlay: (Int) -> Unit, private val onMore: (Int) -> Unit) :
    RecyclerView.Adapter<QueueAdapter.ViewHolder>() {
    private var items = listOf<MediaItem>()
    /**
     * Stays -1 until the first update, so no row is marked.
     */
    private var current = -1

    class ViewHolder(val binding: ItemQueueTrackBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<MediaItem>, currentIndex: Int) {
        items = list
        current = currentIndex
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemQueueTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        // Rows read only mediaMetadata; a null title or artist leaves that text empty.
        val metadata = items[position].mediaMetadata
        tvPosition.text = "${position + 1}"
        // The current row replaces its number with the looping playing animation.
        tvPosition.isVisible = position != current
        ivPlaying.isVisible = position == current
        if (position == current) {
            ivPlaying.setAnimation(R.raw.audio_playing_animation)
            ivPlaying.repeatCount = LottieDrawable.INFINITE
            ivPlaying.playAnimation()
        }
        tvSongName.text = metadata.title
        tvArtistName.text = metadata.artist
        // Positions are read when the row is tapped, so they match the list shown now.
        rootLayout.setOnClickListener { onPlay(holder.bindingAdapterPosition) }
        btMore.setOnClickListener { onMore(holder.bindingAdapterPosition) }
    }
}
