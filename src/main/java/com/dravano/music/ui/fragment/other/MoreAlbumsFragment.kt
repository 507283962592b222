package com.dravano.music.ui.fragment.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.adapter.album.albumRowAdapter
import com.dravano.music.databinding.FragmentMoreAlbumsBinding
import com.dravano.music.viewModel.MoreAlbumsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAlbumsFragment : Hilt_MoreAlbumsFragment() {
    private var _binding: FragmentMoreAlbumsBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))
    val viewModel: MoreAlbumsViewModel by ViewModelLazy(
        MoreAlbumsViewModel::class, OwnerStoreProvider(ownerDelegate), ArtistFragmentDefaultFactory(this, ownerDelegate),
        OwnerExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoreAlbumsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val albumsAdapter = albumRowAdapter { album, _ -> openAlbum(album.browseId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val channelId = arguments?.getString("channelId") ?: return
        val type = arguments?.getString("type") ?: "albums"
        binding.topAppBar.setTitle(if (type == "singles") R.string.singles else R.string.albums)
        binding.rvListAlbums.adapter = albumsAdapter
        if (viewModel.albums.value == null) viewModel.getAlbums(channelId, type)
        observePage(viewModel.albums, null, { viewModel.getAlbums(channelId, type) }) { albumsAdapter.items = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
