/*
 * Settings screen for video playback, history saving, the home item limit, and audio and video
 * quality. Each control gets a DataStoreManager flow to display and a setter to write with,
 * through bindSwitch, bindChoice or, for the slider, show and viewModel.store. Enabling video also
 * shows a warning.
 */
package com.dravano.music.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.common.QUALITY
import com.dravano.music.common.VIDEO_QUALITY
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.databinding.FragmentSettingsContentBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentSettingsFragment : Hilt_ContentSettingsFragment() {
    private var _binding: FragmentSettingsContentBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * One owner lookup shared by the store, factory and extras providers; NONE mode does no
     * locking.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = viewModel.dataStoreManager
        // The toast uses the application context, which stays valid even if the fragment is no
        // longer attached when the setter lambda runs.
        val app = requireContext().applicationContext
        // The setter saves the new state and warns with a long toast only when video is turned on,
        // never when it is turned off.
        bindSwitch(viewModel, binding.swEnableVideo, settings.enableVideo) { enabled ->
            setEnableVideo(enabled)
            if (enabled) Toast.makeText(app, R.string.play_video_instead_of_audio_warning, Toast.LENGTH_LONG).show()
        }
        bindSwitch(viewModel, binding.swSaveHistory, settings.saveHistory, DataStoreManager::setSaveHistory)
        // The slider holds floats, so the stored Int is converted, e.g. 20 becomes 20.0f.
        // Material's Slider rejects values outside its range, so stored limits must fit the
        // layout's bounds.
        show(settings.homeLimit) { binding.sliderHomeLimit.value = it.toFloat() }
        // fromUser skips changes made by the show lambda, so loading a value never writes it back;
        // toInt truncates, e.g. 12.7 is saved as 12.
        binding.sliderHomeLimit.addOnChangeListener { _, value, fromUser -> if (fromUser) viewModel.store { setHomeLimit(value.toInt()) } }
        // The items array serves as both the labels and the stored values. The formatter puts the
        // audio_quality string and a colon before the chosen value.
        bindChoice(viewModel, binding.btQuality, binding.tvQuality, R.string.audio_quality, QUALITY.items, QUALITY.items.toList(),
            settings.quality, { "${getString(R.string.audio_quality)}: $it" }, DataStoreManager::setQuality)
        // Same pattern as the audio quality row, with the video quality items and the
        // video_quality prefix.
        bindChoice(viewModel, binding.btVideoQuality, binding.tvVideoQuality, R.string.video_quality, VIDEO_QUALITY.items,
            VIDEO_QUALITY.items.toList(), settings.videoQuality, { "${getString(R.string.video_quality)}: $it" }, DataStoreManager::setVideoQuality)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
