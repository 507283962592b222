/*
 * Builds the bottom sheet for a library song by reusing the now-playing layout, with the
 * playback-only buttons hidden. It wires up liking, adding to a playlist, optional deletion, and
 * downloading. The binding is returned so a caller can refresh the download row while the sheet is
 * open. showDownloadState stores the current state in the download button's tag, and the button's
 * tap handler reads that tag to decide what to do.
 */
package com.dravano.music.ui.fragment.library

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.load
import com.dravano.music.R
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.databinding.BottomSheetNowPlayingBinding
import com.dravano.music.extension.downloadIfEnabled
import com.dravano.music.extension.showAddToPlaylistSheet
import com.dravano.music.service.test.download.DownloadUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

/** The sheet of a library song (bottom_sheet_now_playing): like, download, add to a local playlist, and delete where given. */
internal fun Fragment.showSongSheet(
    song: SongEntity,
    downloadUtils: DownloadUtils,
    dao: DatabaseDao,
    onDelete: (() -> Unit)? = null
): BottomSheetNowPlayingBinding {
    val dialog = BottomSheetDialog(requireContext())
    val sheet = BottomSheetNowPlayingBinding.inflate(layoutInflater)
    with(sheet) {
        // These controls belong to the now-playing screen and are hidden for a library song.
        listOf(btAddQueue, btPlayNext, btRadio, btSleepTimer, btSeeArtists, btAlbum, btChangeLyricsProvider, btShare).forEach { it.isVisible = false }
        tvSongTitle.text = song.title
        tvSongArtist.text = song.artistName
        ivThumbnail.load(song.thumbnails)
        cbFavorite.isChecked = song.liked
        // The listener is attached after the initial isChecked assignment, so setting up the sheet
        // does not trigger a database write.
        cbFavorite.setOnCheckedChangeListener { _, liked ->
            lifecycleScope.launch {
                // The song is inserted before its liked flag is updated, so the update has a row
                // to change even for a song not yet stored. The writes run in the fragment's
                // scope, not the view's.
                dao.insertSong(song)
                dao.updateLiked(song.videoId, liked)
            }
        }
        // Toggling the checkbox fires the listener above, so both controls go through the same
        // write.
        btLike.setOnClickListener { cbFavorite.toggle() }
        btAddPlaylist.setOnClickListener {
            dialog.dismiss()
            showAddToPlaylistSheet(song, dao)
        }
        // Delete appears only when the caller passes onDelete.
        btDelete.isVisible = onDelete != null
        btDelete.setOnClickListener {
            dialog.dismiss()
            onDelete?.invoke()
        }
        btDownload.setOnClickListener {
            dialog.dismiss()
            // The tag holds the last state given to showDownloadState. Only the downloaded and
            // not-downloaded states act; for downloading or preparing, a tap just dismisses the
            // sheet.
            when (btDownload.tag) {
                DownloadState.STATE_DOWNLOADED -> {
                    downloadUtils.removeDownload(song.videoId)
                    Toast.makeText(requireContext(), R.string.removed_download, Toast.LENGTH_SHORT).show()
                }
                DownloadState.STATE_NOT_DOWNLOADED -> downloadIfEnabled(downloadUtils, listOf(song))
            }
        }
        // Sets the initial row from the state stored on the song entity.
        showDownloadState(this, song.downloadState)
    }
    dialog.setContentView(sheet.root)
    dialog.show()
    return sheet
}

/** The sheet's download row in this state; its tap downloads the song, or removes the download once downloaded. */
internal fun showDownloadState(sheet: BottomSheetNowPlayingBinding, state: Int) = with(sheet) {
    // This must be set here because the download tap handler reads the state from the tag.
    btDownload.tag = state
    // Any state not listed here, including not downloaded, shows the plain download label. The raw
    // value still goes into the tag.
    tvDownload.setText(
        when (state) {
            DownloadState.STATE_DOWNLOADED -> R.string.downloaded
            DownloadState.STATE_DOWNLOADING -> R.string.downloading
            DownloadState.STATE_PREPARING -> R.string.preparing
            else -> R.string.download
        }
    )
    // Only the downloaded state gets the downloaded icon; every other state shows the outline
    // icon.
    ivDownload.setImageResource(if (state == DownloadState.STATE_DOWNLOADED) R.drawable.baseline_downloaded else R.drawable.outline_download_for_offline_24)
}
