/*
 * Lists downloaded songs in a SongEntityAdapter the fragment owns. A tap plays through
 * SharedViewModel, which is built from the Activity providers rather than ownerDelegate, and the
 * more button opens the song sheet. Loading waits until isServiceRunning is true and restarts each
 * time the view reaches STARTED. binding and downloadedAdapter are public because
 * DownloadListCollector reads them.
 */
package com.dravano.music.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravano.music.adapter.library.SongEntityAdapter
import com.dravano.music.databinding.FragmentDownloadedBinding
import com.dravano.music.viewModel.DownloadedViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadedFragment : Hilt_DownloadedFragment() {
    private var _binding: FragmentDownloadedBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: DownloadedViewModel by ViewModelLazy(
        DownloadedViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    val downloadedAdapter = SongEntityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDownloadedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDownloaded.adapter = downloadedAdapter
        // The adapter's whole current list goes to playSongs with the clicked value, so playSongs
        // gets exactly what is on screen at tap time.
        downloadedAdapter.onItemClick = { sharedViewModel.playSongs(downloadedAdapter.getList(), it) }
        downloadedAdapter.onMoreClick = { showSongSheet(it, sharedViewModel.downloadUtils, viewModel.mainRepository.databaseDao) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Suspends until isServiceRunning yields true, and if it never does,
                // collectLibraryFlows never runs. On STOP, repeatOnLifecycle cancels this block,
                // and on the next START it runs the whole block again, wait included.
                sharedViewModel.isServiceRunning.first { it }
                collectLibraryFlows(this@DownloadedFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
