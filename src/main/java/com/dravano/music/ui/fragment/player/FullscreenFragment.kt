/*
 * Attaches the shared media player to this screen's PlayerView once the playback service reports
 * that it is running, and shows the current lyrics line as a subtitle. The activity's bottom
 * navigation and mini player are hidden and orientation is forced while the view exists, and both
 * are put back when it is destroyed. The exit button simply pops the back stack, so that cleanup
 * always goes through onDestroyView.
 */
package com.dravano.music.ui.fragment.player

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import com.dravano.music.R
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The video full screen, in landscape without the app's bars; the lyrics line is its subtitle. */
@AndroidEntryPoint
class FullscreenFragment : Hilt_FullscreenFragment() {
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_fullscreen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAppBarsShown(false)
        val subtitles = view.findViewById<View>(R.id.subtitleView)
        // Only the main subtitle line is used here; the translated line stays hidden.
        view.findViewById<View>(R.id.tvTranslatedSubtitle).isVisible = false
        view.findViewById<View>(R.id.btOutFullScreen).setOnClickListener { findNavController().popBackStack() }
        // Toggles the whole subtitle area; the lyrics keep updating underneath while it is hidden.
        view.findViewById<View>(R.id.btSubtitle).setOnClickListener { subtitles.isVisible = !subtitles.isVisible }
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the service flag first becomes true, because the handler and its
            // player are not there before that.
            sharedViewModel.isServiceRunning.first { it }
            // A null handler leaves the view with no player.
            view.findViewById<PlayerView>(R.id.player_view).player = sharedViewModel.simpleMediaServiceHandler?.player
            // Recomputed when either the lyrics or the line index changes; an index outside the
            // lines, such as -1 before the first line, gives an empty subtitle.
            combine(sharedViewModel.lyrics, sharedViewModel.lyricsLine) { lyrics, line -> lyrics?.lines?.getOrNull(line)?.words.orEmpty() }
                .collect { view.findViewById<TextView>(R.id.tvMainSubtitle).text = it }
        }
    }

    private fun setAppBarsShown(shown: Boolean) {
        val activity = requireActivity()
        // Passing true hands orientation back to the system instead of forcing portrait.
        activity.requestedOrientation = if (shown) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        activity.findViewById<View>(R.id.bottom_navigation_view).isVisible = shown
        activity.findViewById<View>(R.id.mini_player_container).isVisible = shown
    }

    override fun onDestroyView() {
        // The player lives on after this screen, so it is taken off the view before the view goes;
        // the bars and free orientation then come back for the screens behind.
        requireView().findViewById<PlayerView>(R.id.player_view).player = null
        setAppBarsShown(true)
        super.onDestroyView()
    }
}
