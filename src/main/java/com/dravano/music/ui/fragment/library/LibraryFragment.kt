/*
 * Library home screen. Four buttons open the favorite, followed, recent and most-played screens,
 * and the add button or any top-bar menu item opens a sheet for a new local playlist. One loop
 * builds the local, favorite and downloaded playlist sections, each with its own RowAdapter of
 * Any. bindPlaylist decides by item type what a row shows and where a tap goes.
 */
package com.dravano.music.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.data.db.entities.AlbumEntity
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.PlaylistEntity
import com.dravano.music.databinding.FragmentLibraryBinding
import com.dravano.music.databinding.ItemYourPlaylistBinding
import com.dravano.music.viewModel.LibraryViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment() {
    private var _binding: FragmentLibraryBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: LibraryViewModel by ViewModelLazy(
        LibraryViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up once per view and captured by all four button listeners.
        val navController = NavHostFragment.findNavController(this)
        binding.btFavorite.setOnClickListener { navController.navigate(LibraryFragmentDirections.actionBottomNavigationItemLibraryToFavoriteFragment()) }
        binding.btFollowed.setOnClickListener { navController.navigate(LibraryFragmentDirections.actionBottomNavigationItemLibraryToFollowedFragment()) }
        binding.btRecently.setOnClickListener { navController.navigate(LibraryFragmentDirections.actionBottomNavigationItemLibraryToRecentlySongsFragment()) }
        binding.btTrending.setOnClickListener { navController.navigate(LibraryFragmentDirections.actionBottomNavigationItemLibraryToMostPlayedFragment()) }
        binding.btAddLocalPlaylist.setOnClickListener { showAddPlaylistSheet() }
        // Every menu item opens the sheet, and returning true marks the click as handled.
        binding.topAppBar.setOnMenuItemClickListener {
            showAddPlaylistSheet()
            true
        }
        // Each triple pairs a section's LiveData with its list and its empty-status view, so one
        // loop wires all three sections alike. Adding a section means adding a triple.
        val lists = listOf(
            Triple(viewModel.localPlaylists, binding.rvYourPlaylists, binding.tvYourPlaylistsStatus),
            Triple(viewModel.favoritePlaylists, binding.rvFavoritePlaylists, binding.tvFavoritePlaylistsStatus),
            Triple(viewModel.downloadedPlaylists, binding.rvDownloadedPlaylists, binding.tvDownloadedPlaylistsStatus)
        )
        for ((liveData, list, status) in lists) {
            // Items are typed Any because the sections hold different entity classes. No row click
            // is passed here, since bindPlaylist sets the listener on each row's root.
            val adapter = RowAdapter<ItemYourPlaylistBinding, Any>(ItemYourPlaylistBinding::inflate, { item, _ -> bindPlaylist(this, item) })
            list.adapter = adapter
            // Null counts as empty, so the section shows no rows and its status view appears.
            liveData.observe(viewLifecycleOwner, FunctionObserver { items ->
                adapter.items = items.orEmpty()
                status.isVisible = items.isNullOrEmpty()
            })
        }
    }

    /**
     * Runs with the row binding as receiver. tvStatus is hidden on every row, and an item of any
     * type other than the three below gets nothing else set.
     */
    private fun bindPlaylist(row: ItemYourPlaylistBinding, item: Any) = with(row) {
        tvStatus.isVisible = false
        val navController = NavHostFragment.findNavController(this@LibraryFragment)
        when (item) {
            is LocalPlaylistEntity -> {
                tvPlaylistName.text = item.title
                // Local playlists show the you string where the other rows show an artist or
                // author.
                tvArtistName.setText(R.string.you)
                ivArt.load(item.thumbnail) { placeholder(R.drawable.holder) }
                root.setOnClickListener {
                    // Uses the library's own action with key "id". Albums and remote playlists
                    // below use global actions, keyed "browseId" and "id".
                    navController.navigate(R.id.action_bottom_navigation_item_library_to_localPlaylistFragment, bundleOf("id" to item.id))
                }
            }
            is AlbumEntity -> {
                tvPlaylistName.text = item.title
                tvArtistName.text = item.artistName
                ivArt.load(item.thumbnails) { placeholder(R.drawable.holder) }
                root.setOnClickListener { navController.navigate(R.id.action_global_albumFragment, bundleOf("browseId" to item.browseId)) }
            }
            is PlaylistEntity -> {
                tvPlaylistName.text = item.title
                tvArtistName.text = item.author
                ivArt.load(item.thumbnails) { placeholder(R.drawable.holder) }
                root.setOnClickListener { navController.navigate(R.id.action_global_playlistFragment, bundleOf("id" to item.id)) }
            }
        }
    }

    /** bottom_sheet_add_playlist: creates a local playlist with the title given; an empty title is refused. */
    private fun showAddPlaylistSheet() {
        // The dialog is local, so each call builds a fresh sheet and the fragment holds no
        // reference to it.
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.bottom_sheet_add_playlist)
        dialog.findViewById<View>(R.id.btCreatePlaylist)?.setOnClickListener {
            // Trimmed before the check, so "   " becomes empty and is refused, while "  Road Trip
            // " is saved as "Road Trip".
            val title = dialog.findViewById<EditText>(R.id.etPlaylistName)?.text.toString().trim()
            if (title.isEmpty()) {
                Toast.makeText(requireContext(), R.string.playlist_name_cannot_be_empty, Toast.LENGTH_SHORT).show()
            } else {
                viewModel.createPlaylist(title)
                // The sheet closes only after a title is accepted. On an empty title it stays open
                // for another try.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the view be released while the fragment lives on. Any read through binding after
        // this throws.
        _binding = null
    }
}
