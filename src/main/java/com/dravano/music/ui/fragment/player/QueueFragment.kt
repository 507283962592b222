/*
 * Lists the player's queue and marks the item that is playing now, once the playback service is
 * running. A tap plays that index, and the options sheet for an index can move the item one step
 * up or down or remove it, all through the shared media service handler. The list is redrawn each
 * time the queue or the now-playing item changes.
 */
package com.dravano.music.ui.fragment.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.R
import com.dravano.music.adapter.queue.QueueAdapter
import com.dravano.music.databinding.BottomSheetQueueTrackOptionBinding
import com.dravano.music.extension.setEnabledAll
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.viewModel.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QueueFragment : Hilt_QueueFragment() {
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    /**
     * Re-read on every use, so it is null until the service has started.
     */
    private val handler get() = sharedViewModel.simpleMediaServiceHandler
    /**
     * Both lambdas resolve the handler at call time; the options callback receives the row's
     * index.
     */
    val queueAdapter = QueueAdapter({ handler?.playAt(it) }, ::showTrackOptions)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.queue_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvQueue).adapter = queueAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.isServiceRunning.first { it }
            // With no handler even after the service runs, the list stays empty.
            val handler = handler ?: return@launch
            // The now-playing value itself is not used: it only triggers a redraw, so the
            // current-item mark moves when the song changes even if the queue is the same.
            combine(handler.queue, handler.nowPlaying) { queue, _ -> queue }
                .collect { queueAdapter.updateList(it, handler.player.currentMediaItemIndex) }
        }
    }

    /** Moves the item up or down, or deletes it from the queue (bottom_sheet_queue_track_option). */
    private fun showTrackOptions(index: Int) {
        // Without a handler no sheet opens.
        val handler = handler ?: return
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetQueueTrackOptionBinding.inflate(layoutInflater)
        sheet.btMoveUp.setEnabledAll(index > 0)
        // With 5 items, index 4 gives 4 < 4, which is false, so the last item cannot move down,
        // just as index 0 cannot move up.
        sheet.btMoveDown.setEnabledAll(index < handler.player.mediaItemCount - 1)
        // Uses the index from when the sheet opened; each action closes the sheet.
        sheet.btMoveUp.setOnClickListener { handler.moveItem(index, index - 1); dialog.dismiss() }
        sheet.btMoveDown.setOnClickListener { handler.moveItem(index, index + 1); dialog.dismiss() }
        sheet.btDelete.setOnClickListener { handler.removeItem(index); dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
