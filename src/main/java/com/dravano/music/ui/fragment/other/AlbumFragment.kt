/*
 * Shows an album page for the browseId argument. The view model holds the result, so a recreated
 * view reuses the loaded album instead of fetching it again. observePage drives the loading state,
 * a retry, and showAlbum. The track list marks downloaded tracks by checking the shared
 * downloadList, and redraws when that list changes. The buttons act on whatever album is loaded at
 * the time they are tapped. A download swaps the download button for an animation by emitting to
 * downloadingList; DownloadingListReset then clears that list a second later.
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
import com.dravano.music.data.model.browse.AlbumBrowse
import com.dravano.music.databinding.FragmentAlbumBinding
import com.dravano.music.extension.downloadIfEnabled
import com.dravano.music.extension.names
import com.dravano.music.extension.toDurationText
import com.dravano.music.extension.toSongEntity
import com.dravano.music.viewModel.AlbumViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlbumFragment : Hilt_AlbumFragment() {
    private var _binding: FragmentAlbumBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    /**
     * Resolved once and shared by the three providers below, so AlbumViewModel's store, factory
     * and extras come from one owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))
    val viewModel: AlbumViewModel by ViewModelLazy(
        AlbumViewModel::class, OwnerStoreProvider(ownerDelegate), OwnerFactoryProvider(this, ownerDelegate),
        OwnerExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAlbumBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Read fresh from the view model every time, so it stays null until a load succeeds and the
     * buttons below do nothing before then.
     */
    private val album: AlbumBrowse? get() = viewModel.albumBrowse.value?.data
    /**
     * Rebuilt from the tracks on every read, so each tap converts the currently loaded tracks
     * again. It is empty while no album is loaded.
     */
    private val songs get() = album?.tracks.orEmpty().map { it.toSongEntity() }
    /**
     * The first lambda reports whether a track's id is in the shared download list and scans the
     * whole list on each call. The second lambda plays all songs from the tapped index.
     */
    private val tracksAdapter = trackAdapter({ id -> sharedViewModel.downloadList.value.any { it.videoId == id } }) { _, index ->
        sharedViewModel.playSongs(songs, index)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a browseId the method returns before anything is wired, leaving the page blank.
        val browseId = arguments?.getString("browseId") ?: return
        binding.rvListSong.adapter = tracksAdapter
        // Skips the fetch when the view model already holds a result, for example when returning
        // to this page from the back stack.
        if (viewModel.albumBrowse.value == null) fetchAlbum(browseId)
        observePage(viewModel.albumBrowse, binding.loadingLayout, { fetchAlbum(browseId) }, ::showAlbum)
        // A null value leaves the love checkbox unchecked.
        viewModel.liked.observe(viewLifecycleOwner, FunctionObserver { binding.cbLove.isChecked = it == true })
        // Every change to the download list redraws all rows, so the downloaded check above runs
        // again.
        viewLifecycleOwner.lifecycleScope.launch { sharedViewModel.downloadList.collect { tracksAdapter.notifyDataSetChanged() } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadingList.collect {
                // The download button and the animation are never shown at the same time; a
                // non-empty list shows the animation.
                binding.btDownload.isVisible = it.isEmpty()
                binding.animationDownloading.isVisible = it.isNotEmpty()
                if (it.isNotEmpty()) binding.animationDownloading.playAnimation()
            }
        }
        binding.btPlayPause.setOnClickListener { if (songs.isNotEmpty()) sharedViewModel.playSongs(songs) }
        binding.btShuffle.setOnClickListener { if (songs.isNotEmpty()) sharedViewModel.playSongs(songs.shuffled()) }
        // By the time this click listener runs, the checkbox has already toggled, so its new state
        // is the one sent.
        binding.cbLove.setOnClickListener { album?.let { viewModel.setLiked(it, binding.cbLove.isChecked) } }
        binding.btArtist.setOnClickListener { album?.artists?.firstOrNull()?.id?.let { openArtist(it) } }
        binding.btDownload.setOnClickListener {
            val list = ArrayList(songs)
            // The animation shows only when downloadIfEnabled returns true. The list is emitted,
            // then DownloadingListReset empties it after one second, which brings the download
            // button back.
            if (list.isNotEmpty() && downloadIfEnabled(viewModel.downloadUtils, list)) viewLifecycleOwner.lifecycleScope.launch {
                viewModel.downloadingList.emit(list)
                DownloadingListReset(this@AlbumFragment)()
            }
        }
        binding.btMore.setOnClickListener {
            val album = album ?: return@setOnClickListener
            viewLifecycleOwner.lifecycleScope.launch {
                // The server URL is read at tap time, and the link is made by joining the server
                // URL, album/ and the album's browseId.
                val link = viewModel.dataStoreManager.serverUrl.first() + "album/" + album.browseId
                showPlaylistMoreSheet(album.title, album.artists.names(), album.thumbnail, link, album.tracks, viewModel.mainRepository.databaseDao)
            }
        }
    }

    private fun fetchAlbum(browseId: String) {
        binding.loadingLayout.isVisible = true
        viewModel.getAlbum(browseId)
    }

    private fun showAlbum(album: AlbumBrowse) = with(binding) {
        collapsingToolbarLayout.title = album.title
        ivAlbumArt.load(album.thumbnail)
        btArtist.text = album.artists.names()
        // A missing year becomes an empty string, and a missing album type falls back to the album
        // string resource.
        tvYearAndCategory.text = getString(R.string.year_and_category, album.year?.toString().orEmpty(), album.albumType ?: getString(R.string.album))
        val count = album.tracks.size
        // The count selects the plural form. For example, three 200-second tracks give the
        // three-song text joined to toDurationText of 600.
        tvTrackCountAndDuration.text =
            "${resources.getQuantityString(R.plurals.n_song, count, count)} • ${album.tracks.sumOf { it.durationSeconds }.toDurationText()}"
        tvDescription.text = album.description ?: getString(R.string.no_description)
        // Setting the items is what fills the list the play buttons draw from.
        tracksAdapter.items = album.tracks
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
