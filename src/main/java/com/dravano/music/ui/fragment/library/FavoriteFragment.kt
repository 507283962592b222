/*
 * Lists liked songs. The likedSongs LiveData fills the adapter and toggles the empty-status text.
 * Taps play the adapter's current list through SharedViewModel, and the more button opens the song
 * sheet. A second path waits, each time the view reaches STARTED, until isServiceRunning is true
 * and then calls observeFavorites.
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
import com.dravano.music.databinding.FragmentFavoriteBinding
import com.dravano.music.viewModel.FavoriteViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {
    private var _binding: FragmentFavoriteBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: FavoriteViewModel by ViewModelLazy(
        FavoriteViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    val likedAdapter = SongEntityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFavorite.adapter = likedAdapter
        likedAdapter.onItemClick = { sharedViewModel.playSongs(likedAdapter.getList(), it) }
        // Unlike DownloadedFragment, the sheet here gets downloadUtils from FavoriteViewModel, not
        // from SharedViewModel.
        likedAdapter.onMoreClick = { showSongSheet(it, viewModel.downloadUtils, viewModel.mainRepository.databaseDao) }
        // A null value is treated like an empty list: the adapter is cleared and the status text
        // is shown.
        viewModel.likedSongs.observe(viewLifecycleOwner, FunctionObserver { songs ->
            likedAdapter.updateList(songs.orEmpty())
            binding.tvFavoriteStatus.isVisible = songs.isNullOrEmpty()
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.isServiceRunning.first { it }
                // Passes the repeatOnLifecycle block's own coroutine scope, so anything
                // observeFavorites launches in it is cancelled when the view drops below STARTED
                // and runs again on the next START.
                observeFavorites(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
