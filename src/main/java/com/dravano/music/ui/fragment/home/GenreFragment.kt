/*
 * Shows one genre page. The "id" from the fragment arguments is used to fetch the genre, and its
 * title and playlists are shown once it is loaded. fetch makes the loading layout visible before
 * each request. observePage receives that layout, a retry that fetches the same id, and the code
 * that fills the title and the list.
 */
package com.dravano.music.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.dravano.music.adapter.home.moodPlaylistsAdapter
import com.dravano.music.data.model.browse.MoodBrowse
import com.dravano.music.databinding.FragmentGenreBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.other.observePage
import com.dravano.music.ui.fragment.other.openPlaylist
import com.dravano.music.viewModel.GenreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenreFragment : Hilt_GenreFragment() {
    private var _binding: FragmentGenreBinding? = null
    val binding get() = _binding!!

    /**
     * Resolves once the owner that stores GenreViewModel, shared by its store, factory and extras
     * providers.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: GenreViewModel by ViewModelLazy(
        GenreViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGenreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tapping a playlist opens it by its id.
     */
    private val playlistsAdapter = moodPlaylistsAdapter { playlist, _ -> openPlaylist(playlist.id) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an "id" argument, the view stays empty, with no adapter or back listener set.
        val id = arguments?.getString("id") ?: return
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.rvListPlaylist.adapter = playlistsAdapter
        // Fetches only when no genre is held yet, so a view recreated from the back stack shows
        // the held result without a request.
        if (viewModel.genreBrowse.value == null) fetch(id)
        observePage(viewModel.genreBrowse, binding.loadingLayout, { fetch(id) }) { genre: MoodBrowse ->
            binding.tvTitle.text = genre.title
            // The adapter gets the whole genre as its single item rather than a list of playlists.
            playlistsAdapter.items = listOf(genre)
        }
    }

    private fun fetch(id: String) {
        // Made visible before every request, both the first load and each retry.
        binding.loadingLayout.isVisible = true
        viewModel.getGenre(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old views go while the fragment may stay on the back stack.
        _binding = null
    }
}
