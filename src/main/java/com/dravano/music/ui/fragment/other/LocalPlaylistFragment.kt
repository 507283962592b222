/*
 * Shows one playlist kept in the local database, chosen by the "id" argument: a header with title,
 * art, song count and the date it was added, the song list, and a panel of suggested songs to add.
 * onViewCreated writes the id into LocalPlaylistViewModel and observes its playlist, songs and
 * suggestions, and each observer redraws its part of the screen. Playback goes through the shared
 * view model. The more button opens sheets to change the thumbnail or title, sync with or update
 * from a YouTube playlist, or delete the playlist.
 */
package com.dravano.music.ui.fragment.other

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.dravano.music.extension.names
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.adapter.library.SongEntityAdapter
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.BottomSheetLocalPlaylistBinding
import com.dravano.music.databinding.FragmentLocalPlaylistBinding
import com.dravano.music.databinding.ItemSuggestItemYoutubePlaylistBinding
import com.dravano.music.extension.downloadIfEnabled
import com.dravano.music.extension.toSongEntity
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.FunctionObserver
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.library.showSongSheet
import com.dravano.music.utils.Resource
import com.dravano.music.viewModel.LocalPlaylistViewModel
import com.dravano.music.viewModel.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date

@AndroidEntryPoint
class LocalPlaylistFragment : Hilt_LocalPlaylistFragment() {
    private var _binding: FragmentLocalPlaylistBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, LocalPlaylistFragmentViewModelStoreProducer(this), LocalPlaylistFragmentFactoryProducer(this),
        LocalPlaylistFragmentExtrasProducer(null, this)
    )
    /**
     * One lazy owner is shared by the store, factory and extras producers below, so the view model
     * is resolved against a single owner computed at most once.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: LocalPlaylistViewModel by ViewModelLazy(
        LocalPlaylistViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    private val songsAdapter = SongEntityAdapter()
    /**
     * Each suggestion row adds its song to this playlist as a SongEntity when its add button is
     * tapped.
     */
    private val suggestAdapter = RowAdapter<ItemSuggestItemYoutubePlaylistBinding, SongsResult>(ItemSuggestItemYoutubePlaylistBinding::inflate, { song, _ ->
        tvSongTitle.text = song.title
        tvSongArtist.text = song.artists.names()
        ivThumbnail.load(song.thumbnail) { placeholder(R.drawable.holder) }
        btAdd.setOnClickListener { viewModel.addSong(song.toSongEntity()) }
    })
    /**
     * Registered as a field because result launchers must be registered before the fragment
     * reaches STARTED. A null uri means the picker was cancelled, and nothing changes.
     */
    private val pickThumbnail = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // The read permission is made persistable so the stored uri string can still be opened
            // later.
            requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewModel.setThumbnail(uri.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLocalPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments; a bundle without "id" gives
        // 0.
        viewModel.playlistId.value = requireArguments().getLong("id")
        binding.rvListSong.adapter = songsAdapter
        binding.rvSuggest.adapter = suggestAdapter
        binding.suggestLayout.isVisible = false
        // Plays the whole list as currently shown, starting from the tapped entry.
        songsAdapter.onItemClick = { sharedViewModel.playSongs(songsAdapter.getList(), it) }
        // The song sheet gets a callback that removes this song from the playlist by videoId.
        songsAdapter.onMoreClick = { song ->
            showSongSheet(song, viewModel.downloadUtils, viewModel.mainRepository.databaseDao) { viewModel.removeSong(song.videoId) }
        }
        binding.btPlayPause.setOnClickListener { play(songsAdapter.getList()) }
        binding.btShuffle.setOnClickListener { play(songsAdapter.getList().shuffled()) }
        binding.btSort.setOnClickListener {
            // The label names the order now in effect: newest first shows recently_added,
            // otherwise added_date.
            viewModel.newestFirst.value = !viewModel.newestFirst.value
            binding.btSort.setText(if (viewModel.newestFirst.value) R.string.recently_added else R.string.added_date)
        }
        binding.btDownload.setOnClickListener {
            // Only songs not yet downloaded are queued: with ten songs of which three are
            // downloaded, seven are passed on.
            downloadIfEnabled(viewModel.downloadUtils, songsAdapter.getList().filter { it.downloadState == DownloadState.STATE_NOT_DOWNLOADED })
        }
        binding.btSuggest.setOnClickListener {
            binding.suggestLayout.isVisible = !binding.suggestLayout.isVisible
            // Suggestions load only the first time the panel opens with nothing loaded; later
            // opens reuse them, and btReload forces a new request.
            if (binding.suggestLayout.isVisible && viewModel.suggestions.value == null) loadSuggestions()
        }
        binding.btReload.setOnClickListener { loadSuggestions() }
        binding.btMore.setOnClickListener { showPlaylistSheet() }
        // A null playlist leaves the header as it is.
        viewModel.playlist.observe(viewLifecycleOwner, FunctionObserver { playlist ->
            if (playlist == null) return@FunctionObserver
            binding.tvTitle.text = playlist.title
            binding.collapsingToolbarLayout.title = playlist.title
            binding.ivPlaylistArt.load(playlist.thumbnail) { placeholder(R.drawable.holder) }
            val count = resources.getQuantityString(R.plurals.n_song, playlist.tracks.size, playlist.tracks.size)
            // Date reads inLibrary as epoch milliseconds, and it is shown in the locale's default
            // date format.
            binding.tvTrackCountAndTimeCreated.text =
                getString(R.string.playlist_and_author, count, DateFormat.getDateInstance().format(Date(playlist.inLibrary)))
            // Suggestions are filtered against the playlist's tracks, so they are redrawn whenever
            // the playlist changes, for example after a suggested song is added.
            showSuggestions()
        })
        // A null list is treated as empty, which shows the plain download button and reports
        // STATE_NOT_DOWNLOADED.
        viewModel.songs.observe(viewLifecycleOwner, FunctionObserver { list ->
            val songs = list.orEmpty()
            songsAdapter.updateList(songs)
            // The state is measured against this list's own size, so every song must be downloaded
            // for STATE_DOWNLOADED.
            viewModel.setDownloadState(showListDownloadState(songs, songs.size, binding.animationDownloading, binding.btDownload))
        })
        viewModel.suggestions.observe(viewLifecycleOwner, FunctionObserver { showSuggestions() })
    }

    private fun play(songs: List<SongEntity>) {
        if (songs.isEmpty()) Toast.makeText(requireContext(), R.string.playlist_is_empty, Toast.LENGTH_SHORT).show()
        else sharedViewModel.playSongs(songs)
    }

    /**
     * Asks for suggestions based on the current track ids; before the playlist loads this is an
     * empty list.
     */
    private fun loadSuggestions() = viewModel.loadSuggestions(viewModel.playlist.value?.tracks.orEmpty())

    /** The suggested songs that are not in the playlist yet, or the error of the music service. */
    private fun showSuggestions() {
        val suggestions = viewModel.suggestions.value
        // The spinner shows only while no result has arrived and the panel is open.
        binding.suggestLoading.isVisible = suggestions == null && binding.suggestLayout.isVisible
        if (suggestions is Resource.Error) Toast.makeText(requireContext(), suggestions.message, Toast.LENGTH_SHORT).show()
        val tracks = viewModel.playlist.value?.tracks.orEmpty()
        // Songs already in the playlist are dropped: suggestions a, b and c against tracks [b]
        // show a and c. A result with no data leaves the list empty.
        suggestAdapter.items = suggestions?.data.orEmpty().filter { it.videoId !in tracks }
    }

    /** bottom_sheet_local_playlist: set the thumbnail from a picked image, rename, sync, update from the synced playlist, delete. */
    private fun showPlaylistSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetLocalPlaylistBinding.inflate(layoutInflater)
        fun toast(result: Resource<*>, success: Int) =
            Toast.makeText(requireContext(), if (result is Resource.Success) getString(success) else result.message, Toast.LENGTH_SHORT).show()
        sheet.btEditThumbnail.setOnClickListener {
            dialog.dismiss()
            pickThumbnail.launch(arrayOf("image/*"))
        }
        sheet.btEditTitle.setOnClickListener {
            dialog.dismiss()
            showEditTitleSheet()
        }
        sheet.btSync.setOnClickListener {
            dialog.dismiss()
            // Without a loaded playlist the tap does nothing.
            val playlist = viewModel.playlist.value ?: return@setOnClickListener
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed; every emitted result produces a toast.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.mainRepository.syncLocalPlaylist(playlist).collect { toast(it, R.string.sync) }
            }
        }
        sheet.btUpdate.setOnClickListener {
            dialog.dismiss()
            val playlist = viewModel.playlist.value ?: return@setOnClickListener
            // Updating needs both a stored YouTube playlist id and the synced flag; otherwise only
            // the unsynced toast is shown.
            val id = playlist.youtubePlaylistId?.takeIf { playlist.syncedWithYouTubePlaylist }
                ?: return@setOnClickListener Toast.makeText(requireContext(), R.string.unsynced, Toast.LENGTH_SHORT).show()
            viewLifecycleOwner.lifecycleScope.launch {
                // Any result carrying data replaces this playlist's songs with that playlist's
                // tracks before the toast.
                viewModel.mainRepository.getPlaylistData(id).collect { result ->
                    result.data?.let { viewModel.setSongs(it.tracks.map(SongsResult::toSongEntity)) }
                    toast(result, R.string.synced)
                }
            }
        }
        sheet.btDelete.setOnClickListener {
            dialog.dismiss()
            // The screen is popped straight after delete() returns.
            viewModel.delete()
            NavHostFragment.findNavController(this).popBackStack()
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** bottom_sheet_edit_playlist_title: an empty title is refused. */
    private fun showEditTitleSheet() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.bottom_sheet_edit_playlist_title)
        // The layout must contain etPlaylistName, or the !! throws.
        val title = dialog.findViewById<EditText>(R.id.etPlaylistName)!!
        title.setText(viewModel.playlist.value?.title)
        dialog.findViewById<View>(R.id.btEdit)?.setOnClickListener {
            // isNullOrBlank also refuses a title of only spaces. An accepted title is trimmed
            // before renaming, so " My list " becomes "My list".
            if (title.text.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.playlist_name_cannot_be_empty, Toast.LENGTH_SHORT).show()
            } else {
                viewModel.rename(title.text.toString().trim())
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views can be freed while the fragment itself lives on, for
        // example on the back stack.
        _binding = null
    }
}
