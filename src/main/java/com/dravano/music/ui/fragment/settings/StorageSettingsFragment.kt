/*
 * Builds the storage screen: a stacked bar with a legend for storage use, the sizes of the player,
 * downloaded and thumbnail caches with buttons to clear them, and a choice of player cache limit.
 * The storage flow delivers a list of byte counts in a fixed order: other apps, player cache,
 * downloads, database and free space. Each count becomes one bar weight and one legend line.
 * getStorage is called only after every collector and listener is wired.
 */
package com.dravano.music.ui.fragment.settings

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.databinding.FragmentSettingsStorageBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorageSettingsFragment : Hilt_StorageSettingsFragment() {
    private var _binding: FragmentSettingsStorageBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formats a byte count in the short file-size form; 1536000 bytes, for example, shows as
        // about 1.5 MB.
        val size = { bytes: Long -> Formatter.formatShortFileSize(requireContext(), bytes) }
        // bars, names and legends share one index order, which must match the order of the sizes
        // list.
        val bars = listOf(binding.firstContainer, binding.cacheContainer, binding.downloadedContainer, binding.databaseContainer, binding.freeContainer)
        val names = listOf(R.string.other_app, R.string.player_cache, R.string.downloaded_cache, R.string.database, R.string.free_space)
        // A legend TextView is inserted into the flex box right after each model view, so every
        // label follows its model; this runs once per view creation.
        val legends = listOf(binding.firstContainerModel, binding.cacheContainerModel, binding.downloadedContainerModel,
            binding.databaseContainerModel, binding.freeContainerModel).map { model ->
            TextView(requireContext()).also { binding.flexBox.addView(it, binding.flexBox.indexOfChild(model) + 1) }
        }
        // Each bar's weight is its byte count, so bars share the row in proportion to their sizes.
        // If only a 1 GB cache and 3 GB of free space are non-zero, they fill a quarter and three
        // quarters of the row.
        show(viewModel.storage) { sizes ->
            sizes.forEachIndexed { i, bytes ->
                bars[i].layoutParams = (bars[i].layoutParams as LinearLayout.LayoutParams).apply { weight = bytes.toFloat() }
                legends[i].text = "${getString(names[i])}: ${size(bytes)}"
            }
            // Indexes 1 and 2 are the player and downloaded caches in the order above.
            if (sizes.isNotEmpty()) {
                binding.tvPlayerCache.text = "${getString(R.string.clear_player_cache)} (${size(sizes[1])})"
                binding.tvDownloadedCache.text = "${getString(R.string.clear_downloaded_cache)} (${size(sizes[2])})"
            }
        }
        // The thumbnail cache size comes from its own flow, separate from the storage list.
        show(viewModel.thumbnailCacheSize) { binding.tvThumbnailCache.text = "${getString(R.string.clear_thumbnail_cache)} (${size(it)})" }
        binding.btStoragePlayerCache.setOnClickListener { viewModel.clearPlayerCache() }
        binding.btStorageDownloadedCache.setOnClickListener { viewModel.clearDownloadedCache() }
        binding.btStorageThumbnailCache.setOnClickListener { viewModel.clearThumbnailCache() }
        // Limit options in MB; -1 is shown with the unlimited label.
        val limits = listOf(100, 250, 512, 1024, 2048, -1)
        // The shown lambda puts the limit_player_cache string before the label; a stored 512, for
        // example, shows that title followed by ": 512 MB".
        bindChoice(viewModel, binding.btLimitPlayerCache, binding.tvLimitPlayerCache, R.string.limit_player_cache,
            limits.map { if (it == -1) getString(R.string.unlimited) else "$it MB" }.toTypedArray(), limits,
            viewModel.dataStoreManager.playerCacheLimit, { "${getString(R.string.limit_player_cache)}: $it" }, DataStoreManager::setPlayerCacheLimit)
        viewModel.getStorage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
