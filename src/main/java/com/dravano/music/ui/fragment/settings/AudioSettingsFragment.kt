/*
 * Settings screen for volume normalization, silence skipping and the system equalizer. Both
 * switches go through bindSwitch, each with the stored flow it shows and the DataStoreManager
 * setter it writes with. The equalizer button passes the current player's audio session to
 * whatever app handles the audio effect control panel intent. If no app handles it, a toast is
 * shown instead.
 */
package com.dravano.music.ui.fragment.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.databinding.FragmentSettingsAudioBinding
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioSettingsFragment : Hilt_AudioSettingsFragment() {
    private var _binding: FragmentSettingsAudioBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * One owner lookup is shared by the store, factory and extras providers; NONE mode has no
     * locking, so it must be read from a single thread.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSwitch(viewModel, binding.swNormalizeVolume, viewModel.dataStoreManager.normalizeVolume, DataStoreManager::setNormalizeVolume)
        bindSwitch(viewModel, binding.swSkipSilent, viewModel.dataStoreManager.skipSilent, DataStoreManager::setSkipSilent)
        binding.btEqualizer.setOnClickListener {
            // The cast requires MainActivity as the host; the player is null whenever
            // simpleMediaServiceHandler is null.
            val player = (requireActivity() as MainActivity).viewModel.simpleMediaServiceHandler?.player
            // With no player the session extra falls back to 0, so the panel still opens without a
            // live session.
            val intent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, player?.audioSessionId ?: 0)
                .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, requireContext().packageName)
                .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
            // startActivity throws ActivityNotFoundException when no installed app handles this
            // intent. Catching it turns that case into the no_equalizer toast rather than a crash.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), R.string.no_equalizer, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to let the old view tree be
        // released.
        _binding = null
    }
}
