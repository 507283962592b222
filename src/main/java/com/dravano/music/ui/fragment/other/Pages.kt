/*
 * Helpers shared by the page fragments: an error snackbar with retry, observing a page's Resource
 * LiveData, showing a song list's download state, navigation with string arguments, and the more
 * sheet of an album or playlist. observePage feeds errors into showError, and the fragments pass
 * their fetch call in as the retry.
 */
package com.dravano.music.ui.fragment.other

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.dravano.music.R
import com.dravano.music.data.db.DatabaseDao
import com.dravano.music.data.db.entities.DownloadState
import com.dravano.music.data.db.entities.LocalPlaylistEntity
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.BottomSheetPlaylistMoreBinding
import com.dravano.music.extension.toSongEntity
import com.dravano.music.utils.Resource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/** Says what went wrong, with a retry while the screen is still shown, above the mini player. */
fun Fragment.showError(message: String?, retry: () -> Unit) {
    // Both views are looked up in the activity, and mini_player_container must exist because
    // Snackbar.make needs a view. A null message falls back to the generic error text.
    Snackbar.make(requireActivity().findViewById(R.id.mini_player_container), message ?: getString(R.string.error), Snackbar.LENGTH_LONG)
        .setAction(R.string.retry) { if (view != null) retry() }
        .setAnchorView(requireActivity().findViewById<View>(R.id.bottom_navigation_view))
        .show()
}

/** Shows a page's answer, or its error with a retry; the loading view goes either way. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.observePage(page: LiveData<Resource<T>>, loading: View?, retry: () -> Unit, show: (T) -> Unit) =
    page.observe(viewLifecycleOwner, FunctionObserver { result ->
        loading?.isVisible = false
        // Only Success and Error are handled here; any other result has still hidden the loading
        // view.
        when (result) {
            is Resource.Success<*> -> show(result.data as T)
            is Resource.Error<*> -> showError(result.message, retry)
        }
    })

/** Shows a list's download progress (animationDownloading in place of btDownload); returns the list's download state. */
fun showListDownloadState(songs: List<SongEntity>, count: Int, animation: LottieAnimationView, button: ImageButton): Int {
    val downloading = songs.any { it.downloadState == DownloadState.STATE_PREPARING || it.downloadState == DownloadState.STATE_DOWNLOADING }
    // count is passed in separately from songs: with count 5, the list counts as downloaded only
    // when exactly 5 songs are STATE_DOWNLOADED, and a count of 0 never does.
    val downloaded = count > 0 && songs.count { it.downloadState == DownloadState.STATE_DOWNLOADED } == count
    animation.isVisible = downloading
    if (downloading) animation.playAnimation() else animation.cancelAnimation()
    button.isVisible = !downloading
    button.setImageResource(if (downloaded) R.drawable.baseline_downloaded else R.drawable.download_button)
    // Downloaded is checked before downloading, so it wins if both hold.
    return when {
        downloaded -> DownloadState.STATE_DOWNLOADED
        downloading -> DownloadState.STATE_DOWNLOADING
        else -> DownloadState.STATE_NOT_DOWNLOADED
    }
}

/**
 * Every argument is stored in the bundle as a String.
 */
fun Fragment.openPage(action: Int, vararg args: Pair<String, String>) = findNavController().navigate(action, bundleOf(*args))

fun Fragment.openAlbum(browseId: String) = openPage(R.id.action_global_albumFragment, "browseId" to browseId)

fun Fragment.openArtist(channelId: String) = openPage(R.id.action_global_artistFragment, "channelId" to channelId)

fun Fragment.openPlaylist(id: String) = openPage(R.id.action_global_playlistFragment, "id" to id)

/** The more sheet of an album or playlist (bottom_sheet_playlist_more): share its link, or copy it into a new local playlist. */
fun Fragment.showPlaylistMoreSheet(title: String, author: String?, thumbnail: String?, link: String, tracks: List<SongsResult>, dao: DatabaseDao) {
    val dialog = BottomSheetDialog(requireContext())
    val sheet = BottomSheetPlaylistMoreBinding.inflate(layoutInflater)
    sheet.tvSongTitle.text = title
    sheet.tvSongArtist.text = author
    sheet.ivThumbnail.load(thumbnail)
    sheet.tvSync.setText(R.string.save_to_local_playlist)
    sheet.btShare.setOnClickListener {
        // Shares the link as plain text through the system chooser.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(send, getString(R.string.share_url)))
        dialog.dismiss()
    }
    sheet.btSync.setOnClickListener {
        // Runs in the fragment's lifecycleScope. The songs are inserted before the playlist that
        // lists their videoIds, and the toast and dismiss come after both.
        lifecycleScope.launch {
            tracks.forEach { dao.insertSong(it.toSongEntity()) }
            dao.insertLocalPlaylist(LocalPlaylistEntity(title = title, thumbnail = thumbnail, tracks = tracks.map { it.videoId }))
            Toast.makeText(requireContext(), R.string.saved_to_local_playlist, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }
    dialog.setContentView(sheet.root)
    dialog.show()
}
