/*
 * Settings screen for the lyrics source, the translation language and the Musixmatch login. The
 * source choice maps two labels to DataStoreManager constants. The translation language is typed
 * into a dialog and checked against the ISO 639 language codes before it is stored. The login row
 * either opens the Musixmatch screen or clears the saved token. Texts follow the stored flows
 * through show, while click handlers read the current value once with first() in the view
 * lifecycle scope, so a destroyed view cancels the pending read.
 */
package com.dravano.music.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravano.music.NavBottomNavigationDirections
import com.dravano.music.R
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.databinding.FragmentSettingsLyricsBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class LyricsSettingsFragment : Hilt_LyricsSettingsFragment() {
    private var _binding: FragmentSettingsLyricsBinding? = null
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
        _binding = FragmentSettingsLyricsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = viewModel.dataStoreManager
        // Labels and values pair by position: app_name goes with LYRICS_FROM_SERVICE and
        // musixmatch with LYRICS_FROM_PROVIDER. The formatter argument is omitted, so set is
        // passed by name.
        bindChoice(viewModel, binding.btMainLyricsProvider, binding.tvMainLyricsProvider, R.string.main_lyrics_provider,
            arrayOf(getString(R.string.app_name), getString(R.string.musixmatch)),
            listOf(DataStoreManager.LYRICS_FROM_SERVICE, DataStoreManager.LYRICS_FROM_PROVIDER), settings.lyricsProvider, set = DataStoreManager::setLyricsProvider)
        show(settings.translationLanguage) { binding.tvTranslationLanguage.text = it }
        binding.btTranslationLanguage.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The field is prefilled with the stored code read at click time, not with
                // whatever the label last showed.
                val input = EditText(requireContext()).apply { setText(settings.translationLanguage.first()) }
                MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.translation_language)
                    .setMessage(R.string.translation_language_message).setView(input)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.save) { _, _ ->
                        val code = input.text.toString().trim().lowercase()
                        if (code in Locale.getISOLanguages()) viewModel.store { setTranslationLanguage(code) }
                        else Toast.makeText(requireContext(), R.string.invalid_language_code, Toast.LENGTH_SHORT).show()
                    }.show()
            }
        }
        // An empty token counts as logged out; any other value switches both texts to their
        // logged-in strings.
        show(settings.spotifyPersonalToken) { token ->
            binding.tvMusixmatchLoginTitle.setText(if (token.isEmpty()) R.string.log_in_to_Musixmatch else R.string.log_out_from_musixmatch)
            binding.tvMusixmatchLogin.setText(if (token.isEmpty()) R.string.logged_out else R.string.logged_in)
        }
        binding.btMusixmatchLogin.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The branch uses the stored token at click time, so the action always matches the
                // saved state even if the labels lag.
                if (settings.spotifyPersonalToken.first().isEmpty()) {
                    findNavController().navigate(NavBottomNavigationDirections.actionGlobalMusixmatchFragment())
                } else {
                    // Logging out stores an empty token together with 0L, and the show lambda
                    // above then switches the texts back to logged out.
                    viewModel.store { setSpotifyPersonalToken("", 0L) }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
