/*
 * Lets the user pick the app language and the content country. Both rows go through bindChoice,
 * with displayed labels and stored values paired by index. A language choice is saved and also
 * applied at once through AppCompat's per-app locale API, while a country choice is only saved.
 */
package com.dravano.music.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.common.SUPPORTED_LANGUAGE
import com.dravano.music.databinding.FragmentSettingsLanguageBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSettingsFragment : Hilt_LanguageSettingsFragment() {
    private var _binding: FragmentSettingsLanguageBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Shared owner lookup for the three view model providers; NONE mode means no locking.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels come from items and stored values from codes, so the two arrays must have the
        // same length and order.
        bindChoice(viewModel, binding.btLanguage, binding.tvLanguage, R.string.language, SUPPORTED_LANGUAGE.items,
            SUPPORTED_LANGUAGE.codes.toList(), viewModel.dataStoreManager.language) { code ->
            setLanguage(code)
            // The code is parsed as a BCP 47 language tag, and AppCompat recreates running
            // activities so the new language shows without a manual restart.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
        }
        // Region codes serve as both the shown labels and the stored values.
        val regions = resources.getStringArray(R.array.region_code_array)
        bindChoice(viewModel, binding.btContentCountry, binding.tvContentCountry, R.string.content_country, regions,
            regions.toList(), viewModel.dataStoreManager.location) { setLocation(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
