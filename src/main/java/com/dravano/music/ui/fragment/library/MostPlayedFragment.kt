/*
 * Shows the most played songs in a list and starts playback from the tapped row through the shared
 * view model. The fragment's own view model supplies mostPlayedSongs as LiveData, which refills
 * the adapter each time it changes. The more button opens the song sheet and keeps its download
 * row current while the sheet stays on screen. observeMostPlayedLists runs only once the shared
 * service flag is true.
 */
package com.dravano.music.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravano.music.adapter.library.SongEntityAdapter
import com.dravano.music.databinding.FragmentMostPlayedBinding
import com.dravano.music.viewModel.MostPlayedViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MostPlayedFragment : Hilt_MostPlayedFragment() {
    private var _binding: FragmentMostPlayedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a callback reads it
     * after the view is gone.
     */
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    /**
     * Resolved once on first use, without locking; the store, factory and extras providers below
     * share it, so all three come from the same owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: MostPlayedViewModel by ViewModelLazy(
        MostPlayedViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * reattached in onViewCreated.
     */
    val mostPlayedAdapter = SongEntityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMostPlayedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFavorite.adapter = mostPlayedAdapter
        mostPlayedAdapter.onItemClick = { sharedViewModel.playSongs(mostPlayedAdapter.getList(), it) }
        // The collecting job is tied to the sheet's root view and is cancelled when that view
        // detaches, for example when the dialog is dismissed. If the fragment's view is destroyed
        // first, the view lifecycle scope ends the job instead.
        mostPlayedAdapter.onMoreClick = { song ->
            val sheet = showSongSheet(song, viewModel.downloadUtils, viewModel.mainRepository.databaseDao)
            viewModel.followDownloadState(song)
            val job = viewLifecycleOwner.lifecycleScope.launch { collectDownloadState(song, sheet) }
            sheet.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) = job.cancel()
            })
        }
        // Observed with the view's lifecycle owner, so the observer is removed before the binding
        // is cleared.
        viewModel.mostPlayedSongs.observe(viewLifecycleOwner, FunctionObserver { songs ->
            mostPlayedAdapter.updateList(songs.orEmpty())
            // A null list and an empty list both show the status text; a null list also reaches
            // the adapter as an empty list.
            binding.tvMostPlayedStatus.isVisible = songs.isNullOrEmpty()
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled on STOPPED.
            // Each run suspends again until isServiceRunning emits true, so observeMostPlayedLists
            // never runs before the service is up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.isServiceRunning.first { it }
                observeMostPlayedLists()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
