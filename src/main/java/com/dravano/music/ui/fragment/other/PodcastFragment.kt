/*
 * Shows a podcast's page: title, author, art, description and its episode list, loaded into
 * PodcastViewModel by id. Each episode is turned into a SongEntity that carries the podcast's
 * author and artwork, and is played through the activity-wide SharedViewModel, either from a
 * tapped row, in list order or shuffled. The list is rebuilt from the view model's current data on
 * every access, so the play buttons and row taps always use what was last loaded.
 */
package com.dravano.music.ui.fragment.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.album.episodeAdapter
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.browse.PodcastBrowse
import com.dravano.music.databinding.FragmentPodcastBinding
import com.dravano.music.viewModel.PodcastViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PodcastFragment : Hilt_PodcastFragment() {
    private var _binding: FragmentPodcastBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because onDestroyView sets
     * _binding back to null.
     */
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))
    val viewModel: PodcastViewModel by ViewModelLazy(
        PodcastViewModel::class, OwnerStoreProvider(ownerDelegate), OwnerFactoryProvider(this, ownerDelegate),
        OwnerExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPodcastBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Null until a fetch has succeeded; everything derived from it then falls back to null or
     * empty.
     */
    private val podcast: PodcastBrowse? get() = viewModel.podcastBrowse.value?.data
    /**
     * Rebuilt on each read; every episode takes the podcast's author and thumbnail, so two
     * episodes of one podcast differ only in id, title and duration.
     */
    private val episodes
        get() = podcast?.let { p -> p.episodes.map { SongEntity(it.videoId, it.title, p.author, thumbnails = p.thumbnail, durationSeconds = it.durationSeconds) } }.orEmpty()
    /**
     * Both lambdas read podcast at call time, so rows created before data arrives still get the
     * loaded thumbnail, and a tap plays the whole list starting at the tapped index.
     */
    private val episodesAdapter = episodeAdapter({ podcast?.thumbnail }) { _, index -> sharedViewModel.playSongs(episodes, index) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an id argument the view stays empty: no adapter is attached and nothing is
        // fetched or observed.
        val id = arguments?.getString("id") ?: return
        binding.rvListPodcasts.adapter = episodesAdapter
        binding.btMore.isVisible = false
        // The view model outlives the view, so coming back to this page reuses the loaded podcast
        // and fetches only when nothing is held yet.
        if (viewModel.podcastBrowse.value == null) fetchPodcast(id)
        observePage(viewModel.podcastBrowse, binding.loadingLayout, { fetchPodcast(id) }, ::showPodcast)
        // An empty list plays nothing; otherwise playback starts at the first episode.
        binding.btPlayPause.setOnClickListener { if (episodes.isNotEmpty()) sharedViewModel.playSongs(episodes) }
        binding.btShuffle.setOnClickListener { if (episodes.isNotEmpty()) sharedViewModel.playSongs(episodes.shuffled()) }
    }

    private fun fetchPodcast(id: String) {
        binding.loadingLayout.isVisible = true
        viewModel.getPodcast(id)
    }

    private fun showPodcast(podcast: PodcastBrowse) = with(binding) {
        tvTitle.text = podcast.title
        collapsingToolbarLayout.title = podcast.title
        tvPlaylistAuthor.text = podcast.author
        ivPlaylistArt.load(podcast.thumbnail)
        tvDescription.text = podcast.description ?: getString(R.string.no_description)
        // The adapter gets the raw episodes, while playback uses the SongEntity list built from
        // the same data, so row index and play index line up.
        episodesAdapter.items = podcast.episodes
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view's bindings when the view is destroyed; the fragment and its adapter live
        // on.
        _binding = null
    }
}
