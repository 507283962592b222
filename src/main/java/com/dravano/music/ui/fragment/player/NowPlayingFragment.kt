/*
 * Shows the playing song: title, artist and art, its lyrics both as a short list and as a full
 * list, an info card, and the transport controls. Every control goes through the shared view
 * model's media service handler, which stays null until the service runs, so taps made before then
 * do nothing. Once the service is running, the player is attached and the jobs in
 * NowPlayingRunJobs start; they read and write this fragment's binding, both lyrics adapters and
 * videoId. A menu tap opens a song sheet with queue, playlist, radio, sleep timer, artist, album,
 * lyrics provider, download and share actions.
 */
package com.dravano.music.ui.fragment.player

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.navigation.fragment.findNavController
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.adapter.lyrics.LyricsAdapter
import com.dravano.music.data.model.searchResult.songs.Artist
import com.dravano.music.databinding.BottomSheetNowPlayingBinding
import com.dravano.music.databinding.BottomSheetSeeArtistOfNowPlayingBinding
import com.dravano.music.databinding.BottomSheetSleepTimerBinding
import com.dravano.music.databinding.FragmentNowPlayingBinding
import com.dravano.music.databinding.ItemArtistInNowPlayingBinding
import com.dravano.music.extension.downloadIfEnabled
import com.dravano.music.extension.showAddToPlaylistSheet
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.viewModel.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NowPlayingFragment : Hilt_NowPlayingFragment() {
    private var _binding: FragmentNowPlayingBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView; callbacks that can finish after
     * the view is gone use _binding instead.
     */
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )

    /**
     * The same instance as sharedViewModel, under the name that the collectors in
     * NowPlayingRunJobs use.
     */
    val viewModel get() = sharedViewModel
    /**
     * Read by openArtist, showSongSheet and the liked-button collector; while it is null those do
     * nothing or show the unliked state.
     */
    var videoId: String? = null
    /**
     * Fills rvLyrics, while fullLyricsAdapter fills rvFullLyrics; both receive the same lines and
     * active line.
     */
    val lyricsAdapter = LyricsAdapter(window = 3)
    val fullLyricsAdapter = LyricsAdapter()
    /**
     * Re-read on every use, so it picks up the handler once the service has started.
     */
    private val handler get() = viewModel.simpleMediaServiceHandler

    /**
     * Fills the header from the item's metadata rather than from the database, so it works for any
     * item the player holds.
     */
    fun updateUIfromCurrentMediaItem(mediaItem: MediaItem) {
        val metadata = mediaItem.mediaMetadata
        binding.tvSongTitle.text = metadata.title
        // A TextView only runs a marquee while it is selected, which lets long titles scroll.
        binding.tvSongTitle.isSelected = true
        binding.tvSongArtist.text = metadata.artist
        binding.tvSmallArtist.text = metadata.artist
        binding.ivArt.load(metadata.artworkUri) {
            // Hides the spinner whether loading fails or succeeds; _binding is used because the
            // load can finish after the view has been destroyed.
            listener(onError = { _, _ -> _binding?.loadingArt?.isVisible = false }, onSuccess = { _, _ -> _binding?.loadingArt?.isVisible = false })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNowPlayingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.topAppBarLayout.applyInsetter(applyInsetter)
        binding.rvLyrics.adapter = lyricsAdapter.apply { setOnItemClickListener(LyricsItemClickListener()) }
        binding.rvFullLyrics.adapter = fullLyricsAdapter.apply { setOnItemClickListener(LyricsItemClickListener()) }
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.topAppBar.setOnMenuItemClickListener { showSongSheet(); true }
        binding.btPlayPause.setOnClickListener { handler?.playPause() }
        binding.btNext.setOnClickListener { handler?.next() }
        binding.btPrevious.setOnClickListener { handler?.previous() }
        // Sends the opposite of the current flow value, so a tap flips shuffle whatever its state
        // was.
        binding.btShuffle.setOnClickListener { handler?.setShuffle(!viewModel.shuffleModeEnabled.value) }
        binding.btRepeat.setOnClickListener { handler?.cycleRepeatMode() }
        binding.progressSong.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            // Seeks only when the finger lifts, not on every move while dragging.
            override fun onStopTrackingTouch(slider: Slider) {
                // The slider value is read as a percentage, so a value of 25 seeks to the 0.25
                // point of the song.
                handler?.seekToFraction(slider.value / 100)
            }
        })
        // Runs after the click has toggled the box, so isChecked already holds the new wish.
        binding.cbFavorite.setOnClickListener { viewModel.setLiked(binding.cbFavorite.isChecked) }
        binding.btAddToYouTubeLiked.setOnClickListener { viewModel.toggleYouTubeLiked() }
        // Null means the playing song's artist, looked up in the database.
        binding.smallArtistLayout.setOnClickListener { openArtist(null) }
        binding.btUploader.setOnClickListener { openArtist(null) }
        binding.btQueue.setOnClickListener { findNavController().navigate(R.id.action_global_queueFragment) }
        binding.btFullscreen.setOnClickListener { findNavController().navigate(R.id.action_global_fullscreenFragment) }
        binding.btFull.setOnClickListener {
            // The short list and the full lyrics layout are never shown together; the button text
            // names what the next tap will do.
            val full = !binding.lyricsFullLayout.isVisible
            binding.lyricsFullLayout.isVisible = full
            binding.rvLyrics.isVisible = !full
            binding.btFull.setText(if (full) R.string.hide else R.string.show)
        }
        binding.tvMore.setOnClickListener {
            // True while the description is collapsed: three lines become unlimited and the label
            // turns to "less", and the next tap sets three lines again.
            val more = binding.tvDescription.maxLines != Int.MAX_VALUE
            binding.tvDescription.maxLines = if (more) Int.MAX_VALUE else 3
            binding.tvMore.setText(if (more) R.string.less else R.string.more)
        }
        // Starts collapsed, so that the first tap expands it.
        binding.tvDescription.maxLines = 3
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the service flag is true; only then do the handler and its player
            // exist to attach and to feed the jobs.
            viewModel.isServiceRunning.first { it }
            binding.playerView.player = handler?.player
            runNowPlayingJobs(this@NowPlayingFragment, requireActivity())
        }
    }

    /** Opens the artist's page: the given one, or the playing song's artist. */
    private fun openArtist(channelId: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The database read suspends, hence the launch; with no channel id and no known artist
            // for the song, nothing opens.
            val id = channelId ?: videoId?.let { viewModel.mainRepository.databaseDao.getSong(it) }?.artistId ?: return@launch
            findNavController().navigate(R.id.action_global_artistFragment, bundleOf("channelId" to id))
        }
    }

    /** The playing song's sheet (bottom_sheet_now_playing). */
    private fun showSongSheet() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The sheet is built from the song's database row; if the song is not stored there, no
            // sheet appears.
            val song = videoId?.let { viewModel.mainRepository.databaseDao.getSong(it) } ?: return@launch
            val dialog = BottomSheetDialog(requireContext())
            val sheet = BottomSheetNowPlayingBinding.inflate(layoutInflater)
            sheet.tvSongTitle.text = song.title
            sheet.tvSongArtist.text = song.artistName
            sheet.ivThumbnail.load(song.thumbnails)
            sheet.btDelete.isVisible = false
            // Starts from the view model's liked state, which is the same state the favorite box
            // on the main screen sets.
            sheet.cbFavorite.isChecked = viewModel.liked.value
            sheet.cbFavorite.setOnClickListener { viewModel.setLiked(sheet.cbFavorite.isChecked) }
            // Forwards to the checkbox, so both paths toggle the box and then send its new state.
            sheet.btLike.setOnClickListener { sheet.cbFavorite.performClick() }
            // Every action closes the sheet first and then runs its block.
            fun action(view: View, block: () -> Unit) = view.setOnClickListener {
                dialog.dismiss()
                block()
            }
            action(sheet.btAddQueue) { viewModel.addToQueue(song, next = false); toast(R.string.added_to_queue) }
            action(sheet.btPlayNext) { viewModel.addToQueue(song, next = true); toast(R.string.added_to_queue) }
            action(sheet.btAddPlaylist) { showAddToPlaylistSheet(song, viewModel.mainRepository.databaseDao) }
            action(sheet.btRadio) { viewModel.startRadio(song.videoId) }
            action(sheet.btSleepTimer) { showSleepTimer() }
            action(sheet.btSeeArtists) { showArtists(song.videoId) }
            action(sheet.btAlbum) {
                // Songs with no album id show a toast instead of navigating.
                song.albumId?.let { findNavController().navigate(R.id.action_global_albumFragment, bundleOf("browseId" to it)) } ?: toast(R.string.no_album)
            }
            action(sheet.btChangeLyricsProvider) { viewModel.lyricsFromProvider.value = !viewModel.lyricsFromProvider.value }
            action(sheet.btDownload) { downloadIfEnabled(viewModel.downloadUtils, listOf(song)) }
            action(sheet.btShare) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Trailing slashes are trimmed from the server URL first, so a base that ends
                    // in '/' gives base/song/id and not base//song/id.
                    val link = viewModel.dataStoreManager.serverUrl.first().trimEnd('/') + "/song/" + song.videoId
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                    startActivity(Intent.createChooser(send, getString(R.string.share_url)))
                }
            }
            dialog.setContentView(sheet.root)
            dialog.show()
        }
    }

    /**
     * Short toast built from a string resource id.
     */
    private fun toast(text: Int) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    /** Playback pauses after the minutes entered; an empty or zero entry is refused. */
    private fun showSleepTimer() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetSleepTimerBinding.inflate(layoutInflater)
        sheet.btSet.setOnClickListener {
            // Any text that is not a whole number, such as "abc" or "1.5", also becomes 0, and
            // like a negative entry it is refused, keeping the dialog open with an error.
            val minutes = sheet.etTime.editText?.text.toString().toIntOrNull() ?: 0
            if (minutes <= 0) {
                sheet.etTime.error = getString(R.string.sleep_timer_set_error)
                return@setOnClickListener
            }
            // The dialog closes only after a valid entry has been accepted.
            viewModel.setSleepTimer(minutes)
            Toast.makeText(requireContext(), getString(R.string.sleep_minutes, minutes), Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** The artists of the song (bottom_sheet_see_artist_of_now_playing); a tap opens the artist's page. */
    private fun showArtists(videoId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the detail request fails the list is empty, and the sheet still opens with no
            // rows.
            val artists: List<Artist> = runCatching { viewModel.mainRepository.getSongDetail(videoId).artists }.getOrDefault(emptyList())
            val dialog = BottomSheetDialog(requireContext())
            val sheet = BottomSheetSeeArtistOfNowPlayingBinding.inflate(layoutInflater)
            sheet.rvArtists.adapter = RowAdapter<ItemArtistInNowPlayingBinding, Artist>(ItemArtistInNowPlayingBinding::inflate, { artist, _ ->
                tvSeeArtists.text = artist.name
            }) { artist, _ ->
                dialog.dismiss()
                // Artists without an id only close the sheet.
                artist.id?.let { openArtist(it) }
            }.apply { items = artists }
            dialog.setContentView(sheet.root)
            dialog.show()
        }
    }

    override fun onDestroyView() {
        // Taken off the view before super and before clearing _binding, because binding throws
        // once _binding is null.
        binding.playerView.player = null
        super.onDestroyView()
        _binding = null
    }
}
