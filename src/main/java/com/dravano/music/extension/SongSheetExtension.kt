/*
 * Fragment helpers for song actions. One gates downloads on AppUtils.isEnableDownload; the other
 * shows a sheet listing local playlists and adds a song to the chosen one. Both need the
 * fragment's view to exist, since they use requireView or viewLifecycleOwner.
 */
package com.dravano.music.extension

import android.content.Intent
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.ItemLocalPlaylistBinding
import com.dravano.music.service.test.download.DownloadUtils
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import com.dravano.music.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Downloads the songs when the paid service allows it; otherwise says so and offers the upgrade screen. */
fun Fragment.downloadIfEnabled(downloadUtils: DownloadUtils, songs: List<SongEntity>): Boolean {
    // Returns false so callers know nothing was queued; the Boolean is the only sign of which
    // branch ran.
    if (!AppUtils.isEnableDownload(requireContext())) {
        Snackbar.make(requireView(), "${getString(R.string.unlimited_downloads)}: ${getString(R.string.premium)}", Snackbar.LENGTH_LONG)
            .setAction(R.string.upgrade) { startActivity(Intent(requireContext(), UpgradeActivity::class.java)) }
            .show()
        return false
    }
    downloadUtils.downloadSongs(songs)
    return true
}

/** The sheet that adds a song to one of the local playlists (bottom_sheet_add_to_a_playlist). */
fun Fragment.showAddToPlaylistSheet(song: SongEntity, databaseDao: DatabaseDao): BottomSheetDialog {
    val dialog = BottomSheetDialog(requireContext())
    val view = layoutInflater.inflate(R.layout.bottom_sheet_add_to_a_playlist, null)
    dialog.setContentView(view)
    // The sheet shows at once, and the list fills when the first emission of getLocalPlaylists
    // arrives. first() takes one snapshot, so later playlist changes do not refresh an open sheet.
    viewLifecycleOwner.lifecycleScope.launch {
        val playlists = databaseDao.getLocalPlaylists().first()
        view.findViewById<RecyclerView>(R.id.rvLocalPlaylists).adapter = RowAdapter<ItemLocalPlaylistBinding, LocalPlaylistEntity>(
            ItemLocalPlaylistBinding::inflate, { playlist, _ ->
                tvLocalPlaylistTitle.text = playlist.title
                // Marks the playlists that already hold the song.
                ivAdded.isVisible = song.videoId in playlist.tracks
            }
        ) { playlist, _ ->
            lifecycleScope.launch {
                // The song row is stored before the playlist points to its id.
                databaseDao.insertSong(song)
                // Appending is skipped when the id is already present, so tracks never gain
                // duplicates. For example, [a, b] plus c becomes [a, b, c], while adding b again
                // leaves it unchanged but still shows the toast.
                if (song.videoId !in playlist.tracks) databaseDao.updateLocalPlaylist(playlist.copy(tracks = playlist.tracks + song.videoId))
                Toast.makeText(requireContext(), R.string.added_to_playlist, Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }.apply { items = playlists }
    }
    dialog.show()
    return dialog
}
