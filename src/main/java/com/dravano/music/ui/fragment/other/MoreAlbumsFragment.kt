/*
 * Lists one channel's albums, singles or videos for the channel in the "channelId" argument; the
 * "type" argument picks which, with albums as the default. onViewCreated sets the title and
 * adapter for that type, requests the page once and routes results through observePage. Tapping an
 * album opens its page, and tapping a video plays the loaded videos.
 */
package com.dravano.music.ui.fragment.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.adapter.album.albumRowAdapter
import com.dravano.music.adapter.artist.videoAdapter
import com.dravano.music.databinding.FragmentMoreAlbumsBinding
import com.dravano.music.extension.toSongEntity
import com.dravano.music.viewModel.MoreAlbumsViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAlbumsFragment : Hilt_MoreAlbumsFragment() {
    private var _binding: FragmentMoreAlbumsBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))
    val viewModel: MoreAlbumsViewModel by ViewModelLazy(
        MoreAlbumsViewModel::class, OwnerStoreProvider(ownerDelegate), OwnerFactoryProvider(this, ownerDelegate),
        OwnerExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoreAlbumsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val albumsAdapter = albumRowAdapter { album, _ -> openAlbum(album.browseId) }
    /**
     * Plays every loaded video from the tapped index; before any result the list is empty.
     */
    private val videosAdapter = videoAdapter { _, index -> sharedViewModel.playSongs(viewModel.videos.value?.data.orEmpty().map { it.toSongEntity() }, index) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a channelId nothing is set up and the screen stays empty.
        val channelId = arguments?.getString("channelId") ?: return
        val type = arguments?.getString("type") ?: "albums"
        // Any type other than singles or videos gets the albums title and is still passed to
        // getAlbums as given.
        binding.topAppBar.setTitle(when (type) { "singles" -> R.string.singles; "videos" -> R.string.videos; else -> R.string.albums })
        if (type == "videos") {
            binding.rvListAlbums.adapter = videosAdapter
            // Fetched only when the view model holds no result, so a recreated view reuses the
            // earlier page; the retry fetches again.
            if (viewModel.videos.value == null) viewModel.getVideos(channelId)
            observePage(viewModel.videos, null, { viewModel.getVideos(channelId) }) { videosAdapter.items = it }
            return
        }
        binding.rvListAlbums.adapter = albumsAdapter
        if (viewModel.albums.value == null) viewModel.getAlbums(channelId, type)
        observePage(viewModel.albums, null, { viewModel.getAlbums(channelId, type) }) { albumsAdapter.items = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
