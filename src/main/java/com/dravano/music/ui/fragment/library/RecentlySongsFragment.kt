/*
 * Lists recently played songs from the fragment's view model and plays them from the tapped row
 * through the shared view model. Its more button opens the song sheet once, with no live download
 * tracking.
 */
package com.dravano.music.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.adapter.library.SongEntityAdapter
import com.dravano.music.databinding.FragmentRecentlySongsBinding
import com.dravano.music.viewModel.RecentlySongsViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentlySongsFragment : Hilt_RecentlySongsFragment() {
    private var _binding: FragmentRecentlySongsBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: RecentlySongsViewModel by ViewModelLazy(
        RecentlySongsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecentlySongsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, so after the view is recreated the list is refilled
        // from the LiveData's current value.
        val adapter = SongEntityAdapter()
        binding.rvRecentlySongs.adapter = adapter
        adapter.onItemClick = { sharedViewModel.playSongs(adapter.getList(), it) }
        // Nothing here follows the song's download state, so the sheet's download row keeps the
        // state the song had when the sheet opened.
        adapter.onMoreClick = { showSongSheet(it, sharedViewModel.downloadUtils, viewModel.mainRepository.databaseDao) }
        viewModel.recentlySongs.observe(viewLifecycleOwner, FunctionObserver { songs ->
            adapter.updateList(songs.orEmpty())
            // The status text shows for both a null list and an empty list.
            binding.tvRecentlyStatus.isVisible = songs.isNullOrEmpty()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release that view.
        _binding = null
    }
}
