/*
 * Shows an artist page for the channelId argument. Six adapters hold the popular songs, albums,
 * singles, videos, related artists and featured playlists, and all of them are filled from a
 * single ArtistBrowse in showArtist. followJob, artistJob and downloadListJob each suspend while
 * collecting a view model or shared flow and write to the binding. runArtistJobs is launched in
 * the view's scope with this fragment and the channel id. The buttons read the artist currently
 * loaded, so they do nothing until a load succeeds.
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
import com.dravano.music.adapter.artist.PopularAdapter
import com.dravano.music.adapter.artist.relatedArtistAdapter
import com.dravano.music.adapter.artist.videoAdapter
import com.dravano.music.adapter.home.albumCardAdapter
import com.dravano.music.adapter.home.playlistCardAdapter
import com.dravano.music.data.model.browse.ArtistBrowse
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.FragmentArtistBinding
import com.dravano.music.extension.showAddToPlaylistSheet
import com.dravano.music.extension.toSongEntity
import com.dravano.music.utils.Resource
import com.dravano.music.viewModel.ArtistViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArtistFragment : Hilt_ArtistFragment() {
    private var _binding: FragmentArtistBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    /**
     * Resolved once and shared by the store, factory and extras providers, so ArtistViewModel
     * comes from one owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))
    val viewModel: ArtistViewModel by ViewModelLazy(
        ArtistViewModel::class, OwnerStoreProvider(ownerDelegate), OwnerFactoryProvider(this, ownerDelegate),
        OwnerExtrasProvider(null, ownerDelegate)
    )

    /**
     * Derived from the view model's current value on each read; it is null until a successful
     * load.
     */
    private val artist: ArtistBrowse? get() = viewModel.artistBrowse.value?.data
    /**
     * A tapped popular song plays the whole popular list from its index. The second lambda opens
     * the add-to-playlist sheet for that song.
     */
    val popularAdapter = PopularAdapter({ _, index -> play(artist?.songs.orEmpty(), index) }) {
        showAddToPlaylistSheet(it.toSongEntity(), viewModel.mainRepository.databaseDao)
    }
    private val albumsAdapter = albumCardAdapter { album, _ -> openAlbum(album.browseId) }
    private val singlesAdapter = albumCardAdapter { single, _ -> openAlbum(single.browseId) }
    private val videosAdapter = videoAdapter { _, index -> play(artist?.videos.orEmpty(), index) }
    private val relatedAdapter = relatedArtistAdapter { related, _ -> openArtist(related.id) }
    private val featuredOnAdapter = playlistCardAdapter { playlist, _ -> openPlaylist(playlist.id) }

    /** Shows whether the artist is followed. */
    suspend fun followJob() {
        // This touches the binding on every emission, so it must only run while the view exists.
        viewModel.followed.collect { binding.btFollow.setText(if (it) R.string.followed else R.string.follow) }
    }

    /** Loads the artist unless loaded, and shows it or the error. */
    suspend fun artistJob(channelId: String) {
        // Fetches only when the view model holds no result yet, so a recreated view shows the
        // cached artist.
        if (viewModel.artistBrowse.value == null) fetchArtist(channelId)
        viewModel.artistBrowse.collect { result ->
            if (result != null) binding.loadingLayout.isVisible = false
            when (result) {
                is Resource.Success -> showArtist(result.data!!)
                is Resource.Error -> showError(result.message) { fetchArtist(channelId) }
                null -> {}
            }
        }
    }

    /** Marks the downloaded popular songs. */
    suspend fun downloadListJob() {
        // Passes the whole download list to the adapter every time it changes.
        sharedViewModel.downloadList.collect { popularAdapter.setDownloadedList(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentArtistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a channelId the method returns before any adapter or button is wired.
        val channelId = arguments?.getString("channelId") ?: return
        binding.rvPopularSongs.adapter = popularAdapter
        binding.rvAlbum.adapter = albumsAdapter
        binding.rvSingles.adapter = singlesAdapter
        binding.rvVideo.adapter = videosAdapter
        binding.rvRelatedArtists.adapter = relatedAdapter
        binding.rvFeaturedOn.adapter = featuredOnAdapter
        // Sends the opposite of the view model's current followed value, not of the button's
        // label.
        binding.btFollow.setOnClickListener { artist?.let { viewModel.setFollowed(it, !viewModel.followed.value) } }
        // The list is shuffled and played from index 0, so playback starts with whichever song the
        // shuffle put first.
        binding.btShuffle.setOnClickListener { artist?.songs?.let { play(it.shuffled(), 0) } }
        binding.btRadio.setOnClickListener {
            val song = artist?.songs?.firstOrNull() ?: return@setOnClickListener
            // The radio list is built from the first popular song. The suspend call runs in the
            // view's scope and is dropped if the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { play(viewModel.radio(song), 0) }
        }
        // All three buttons open the same destination; the type argument picks albums, singles or
        // videos.
        binding.btMoreAlbum.setOnClickListener { openPage(R.id.action_global_moreAlbumsFragment, "channelId" to channelId, "type" to "albums") }
        binding.btMoreSingles.setOnClickListener { openPage(R.id.action_global_moreAlbumsFragment, "channelId" to channelId, "type" to "singles") }
        binding.btMoreVideos.setOnClickListener { openPage(R.id.action_global_moreAlbumsFragment, "channelId" to channelId, "type" to "videos") }
        viewLifecycleOwner.lifecycleScope.launch { runArtistJobs(this@ArtistFragment, channelId) }
    }

    private fun play(songs: List<SongsResult>, index: Int) {
        // An empty list is ignored. Otherwise the index is passed through unchanged with the songs
        // converted to entities.
        if (songs.isNotEmpty()) sharedViewModel.playSongs(songs.map { it.toSongEntity() }, index)
    }

    private fun fetchArtist(channelId: String) {
        binding.loadingLayout.isVisible = true
        viewModel.getArtist(channelId)
    }

    private fun showArtist(artist: ArtistBrowse) = with(binding) {
        topAppBar.title = artist.name
        ivArtistImage.load(artist.thumbnail)
        // The subscribe button's long count text is preferred, made by joining its runs. Only when
        // there is no button is the subscribers number formatted, with grouping separators from
        // the default locale, for example 1234567 becoming 1,234,567 in an English locale.
        tvSubscribers.text = artist.subscribeButton?.let { button -> button.subscribeButtonRenderer.longSubscriberCountText.runs.joinToString("") { it.text } }
            ?: getString(R.string.subscribers, "%,d".format(artist.subscribers))
        tvViews.text = getString(R.string.view_count, "%,d".format(artist.views))
        tvDescription.text = artist.description ?: getString(R.string.no_description)
        popularAdapter.items = artist.songs
        albumsAdapter.items = artist.albums
        singlesAdapter.items = artist.singles
        videosAdapter.items = artist.videos
        relatedAdapter.items = artist.related
        featuredOnAdapter.items = artist.featuredOn
        // A section's heading is hidden when its list is empty, while its adapter still gets the
        // empty list.
        tvPopular.isVisible = artist.songs.isNotEmpty()
        tvAlbums.isVisible = artist.albums.isNotEmpty()
        tvSingles.isVisible = artist.singles.isNotEmpty()
        tvVideo.isVisible = artist.videos.isNotEmpty()
        tvRelatedArtists.isVisible = artist.related.isNotEmpty()
        tvFeaturedOn.isVisible = artist.featuredOn.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
