/*
 * Builds the playback settings screen: two switches, one for saving the playback state and one for
 * saving the last played item. Each switch is bound through bindSwitch to a "TRUE"/"FALSE" string
 * setting in the view model's DataStoreManager. The switches follow the stored value while the
 * view exists and write a new value only when the user clicks them.
 */
package com.dravano.music.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.databinding.FragmentSettingsPlaybackBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaybackSettingsFragment : Hilt_PlaybackSettingsFragment() {
    private var _binding: FragmentSettingsPlaybackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsPlaybackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call pairs a setting's flow with its setter; viewModel.store runs the setter with
        // DataStoreManager as its receiver.
        bindSwitch(viewModel, binding.swSavePlaybackState, viewModel.dataStoreManager.saveStateOfPlayback, DataStoreManager::setSaveStateOfPlayback)
        bindSwitch(viewModel, binding.swSaveLastPlayed, viewModel.dataStoreManager.saveLastPlayed, DataStoreManager::setSaveLastPlayed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not kept alive.
        _binding = null
    }
}
