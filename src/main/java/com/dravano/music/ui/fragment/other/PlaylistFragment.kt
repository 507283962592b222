/*
 * Shows an online playlist chosen by the "id" argument: header, track list, download state, like
 * box and actions. onViewCreated fetches the playlist once and draws it through observePage and
 * showPlaylist. It also watches the view model's songs to mark downloaded tracks and report the
 * list's download state. The more button builds a share link from the server URL and opens the
 * shared more sheet.
 */
package com.dravano.music.ui.fragment.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.album.trackAdapter
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.model.browse.PlaylistBrowse
import com.dravano.music.databinding.FragmentPlaylistBinding
import com.dravano.music.extension.downloadIfEnabled
import com.dravano.music.extension.toDurationText
import com.dravano.music.extension.toSongEntity
import com.dravano.music.viewModel.PlaylistViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaylistFragment : Hilt_PlaylistFragment() {
    private var _binding: FragmentPlaylistBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))
    val viewModel: PlaylistViewModel by ViewModelLazy(
        PlaylistViewModel::class, OwnerStoreProvider(ownerDelegate), OwnerFactoryProvider(this, ownerDelegate),
        OwnerExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Null while no result with data is held; songs below is rebuilt from it on every read.
     */
    private val playlist: PlaylistBrowse? get() = viewModel.playlistBrowse.value?.data
    private val songs get() = playlist?.tracks.orEmpty().map { it.toSongEntity() }
    /**
     * A track counts as downloaded when viewModel.songs holds an entry with its id in
     * STATE_DOWNLOADED; a tap plays all tracks from that index.
     */
    private val tracksAdapter = trackAdapter({ id -> viewModel.songs.value.orEmpty().any { it.videoId == id && it.downloadState == DownloadState.STATE_DOWNLOADED } }) { _, index ->
        sharedViewModel.playSongs(songs, index)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id = arguments?.getString("id") ?: return
        binding.rvListSong.adapter = tracksAdapter
        // Fetched only when nothing is held, so a recreated view reuses the earlier result.
        if (viewModel.playlistBrowse.value == null) fetchPlaylist(id)
        observePage(viewModel.playlistBrowse, binding.loadingLayout, { fetchPlaylist(id) }, ::showPlaylist)
        viewModel.songs.observe(viewLifecycleOwner) { songs ->
            val playlist = playlist ?: return@observe
            // Redraws all rows so the download marks follow the new song states.
            tracksAdapter.notifyDataSetChanged()
            // The count is the playlist's track count, so 12 tracks show as downloaded only when
            // 12 downloaded songs are found.
            viewModel.setDownloadState(playlist, showListDownloadState(songs, playlist.tracks.size, binding.animationDownloading, binding.btDownload))
        }
        // A null liked value shows an unchecked box.
        viewModel.liked.observe(viewLifecycleOwner, FunctionObserver { binding.cbLove.isChecked = it == true })
        binding.btPlayPause.setOnClickListener { if (songs.isNotEmpty()) sharedViewModel.playSongs(songs) }
        binding.btShuffle.setOnClickListener { if (songs.isNotEmpty()) sharedViewModel.playSongs(songs.shuffled()) }
        // Sends the box's new state; before the playlist loads, the tap changes only the box.
        binding.cbLove.setOnClickListener { playlist?.let { viewModel.setLiked(it, binding.cbLove.isChecked) } }
        binding.btDownload.setOnClickListener { if (songs.isNotEmpty()) downloadIfEnabled(viewModel.downloadUtils, songs) }
        binding.btMore.setOnClickListener {
            val playlist = playlist ?: return@setOnClickListener
            viewLifecycleOwner.lifecycleScope.launch {
                // The first server URL from the data store is joined to "playlist/" and the id,
                // with no separator added.
                val link = viewModel.dataStoreManager.serverUrl.first() + "playlist/" + playlist.id
                showPlaylistMoreSheet(playlist.title, playlist.author, playlist.thumbnail, link, playlist.tracks, viewModel.mainRepository.databaseDao)
            }
        }
    }

    private fun fetchPlaylist(id: String) {
        // Shows the loading view before the request; observePage hides it when a result arrives.
        binding.loadingLayout.isVisible = true
        viewModel.getPlaylist(id)
    }

    private fun showPlaylist(playlist: PlaylistBrowse) = with(binding) {
        tvTitle.text = playlist.title
        collapsingToolbarLayout.title = playlist.title
        tvPlaylistAuthor.text = playlist.author
        ivPlaylistArt.load(playlist.thumbnail)
        tvYearAndCategory.setText(R.string.playlist)
        val count = playlist.tracks.size
        // The duration is the sum of every track's durationSeconds, so three 200-second tracks
        // give 600 seconds to toDurationText.
        tvTrackCountAndDuration.text =
            "${resources.getQuantityString(R.plurals.n_song, count, count)} • ${playlist.tracks.sumOf { it.durationSeconds }.toDurationText()}"
        // A null description shows no_description.
        tvDescription.text = playlist.description ?: getString(R.string.no_description)
        tracksAdapter.items = playlist.tracks
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
