/*
 * Shows one mood page. It reads the string argument "id", asks MoodViewModel to load it, and when
 * observePage delivers a MoodBrowse it sets the title and gives the whole mood to
 * moodPlaylistsAdapter as its only item. fetch shows the loading layout and starts the request,
 * and it is also the retry action handed to observePage.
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
import com.dravano.music.databinding.FragmentMoodBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.other.observePage
import com.dravano.music.ui.fragment.other.openPlaylist
import com.dravano.music.viewModel.MoodViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoodFragment : Hilt_MoodFragment() {
    private var _binding: FragmentMoodBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: MoodViewModel by ViewModelLazy(
        MoodViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Built with the fragment rather than the view, so one adapter serves every view the fragment
     * creates. Clicking a playlist opens it by its id, and the click's second argument is ignored.
     */
    private val playlistsAdapter = moodPlaylistsAdapter { playlist, _ -> openPlaylist(playlist.id) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an "id" argument the method returns at once, leaving the back button, list and
        // loading unwired.
        val id = arguments?.getString("id") ?: return
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.rvListPlaylist.adapter = playlistsAdapter
        // Fetches only while moodBrowse holds nothing, so a view rebuilt while the view model
        // still holds a page shows that page without a new request.
        if (viewModel.moodBrowse.value == null) fetch(id)
        observePage(viewModel.moodBrowse, binding.loadingLayout, { fetch(id) }) { mood: MoodBrowse ->
            binding.tvTitle.text = mood.title
            playlistsAdapter.items = listOf(mood)
        }
    }

    private fun fetch(id: String) {
        binding.loadingLayout.isVisible = true
        viewModel.getMood(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
