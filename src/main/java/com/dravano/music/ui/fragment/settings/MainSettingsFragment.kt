/*
 * Builds the settings home screen: an account card that switches between signed-in and signed-out
 * layouts as the view model's account flow emits, an account dialog that loads the session's
 * accounts in a coroutine, and one row per settings section that navigates to its screen. The view
 * binding exists only between onCreateView and onDestroyView, so every listener and collector that
 * touches it is set in onViewCreated and tied to the view's lifecycle. The view model's store,
 * factory and extras all come from one shared lazy owner.
 */
package com.dravano.music.ui.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.dravano.music.NavBottomNavigationDirections
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.data.model.browse.AccountInfo
import com.dravano.music.databinding.FragmentSettingsMainBinding
import com.dravano.music.databinding.ItemAccountBinding
import com.dravano.music.databinding.YoutubeAccountDialogBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import com.dravano.music.viewModel.SettingsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainSettingsFragment : Hilt_MainSettingsFragment() {
    private var _binding: FragmentSettingsMainBinding? = null
    /**
     * Non-null access to _binding; it is valid only between onCreateView and onDestroyView and
     * throws a NullPointerException when read outside that window.
     */
    val binding get() = _binding!!

    /**
     * One lazy owner is shared by the store, factory and extras providers below, so all three
     * resolve against the same owner; NONE skips synchronization, so it must first be read from a
     * single thread.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is collected again for each new view. A null account shows the signed-out layout
        // and leaves the name, email and picture fields as they were.
        show(viewModel.accountInfo) { account ->
            binding.layoutSignedIn.isVisible = account != null
            binding.layoutSignedOut.isVisible = account == null
            if (account != null) {
                binding.tvAccountName.text = account.name
                binding.tvEmail.text = account.email
                binding.ivAccount.load(account.thumbnail)
            }
        }
        // Sign in and add account share one listener that opens the global log-in destination.
        val logIn = View.OnClickListener { findNavController().navigate(NavBottomNavigationDirections.actionGlobalLogInFragment()) }
        binding.signIn.setOnClickListener(logIn)
        binding.addAccount.setOnClickListener(logIn)
        binding.signOut.setOnClickListener { viewModel.logOut() }
        binding.switchAccount.setOnClickListener { showAccountDialog() }
        binding.settingsPremium.setOnClickListener { startActivity(Intent(requireContext(), UpgradeActivity::class.java)) }
        // Each section row is paired with its navigation action, and each click navigates with the
        // direction captured for that row.
        mapOf(
            binding.settingsContent to MainSettingsFragmentDirections.actionMainSettingsFragmentToContentSettingsFragment(),
            binding.settingsAudio to MainSettingsFragmentDirections.actionMainSettingsFragmentToAudioSettingsFragment(),
            binding.settingsPlayback to MainSettingsFragmentDirections.actionMainSettingsFragmentToPlaybackSettingsFragment(),
            binding.settingsLyrics to MainSettingsFragmentDirections.actionMainSettingsFragmentToLyricsSettingsFragment(),
            binding.settingsStorage to MainSettingsFragmentDirections.actionMainSettingsFragmentToStorageSettingsFragment(),
            binding.settingsBackup to MainSettingsFragmentDirections.actionMainSettingsFragmentToBackupSettingsFragment(),
            binding.settingsAbout to MainSettingsFragmentDirections.actionMainSettingsFragmentToAboutSettingsFragment(),
            binding.settingsLanguage to MainSettingsFragmentDirections.actionMainSettingsFragmentToLanguageSettingsFragment()
        ).forEach { (item, direction) -> item.setOnClickListener { findNavController().navigate(direction) } }
    }

    /** The account dialog: the session's accounts (a click switches to one), guest, add an account, log out. */
    private fun showAccountDialog() {
        // Inflated without a parent because the dialog builder takes the root as its custom view.
        val dialogBinding = YoutubeAccountDialogBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.btClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btGuest.setOnClickListener { viewModel.guest(); dialog.dismiss() }
        dialogBinding.btLogOut.setOnClickListener { viewModel.logOut(); dialog.dismiss() }
        // The dialog is dismissed before navigating, so it is not left open over the log-in
        // screen.
        dialogBinding.btAddAccount.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(NavBottomNavigationDirections.actionGlobalLogInFragment())
        }
        // The loading layout stays visible until the coroutine below has the accounts.
        dialogBinding.loadingLayout.isVisible = true
        // Launched on the view's lifecycle, so leaving the screen cancels the load.
        viewLifecycleOwner.lifecycleScope.launch {
            val accounts = viewModel.getAccounts()
            // Read after the accounts arrive, so the in-use mark follows the card at that moment.
            // While signed out, no account is marked, even one whose selected flag is set.
            val signedIn = binding.layoutSignedIn.isVisible
            dialogBinding.loadingLayout.isVisible = false
            // An empty list shows the no-account text and an empty list view.
            dialogBinding.tvNoAccount.isVisible = accounts.isEmpty()
            // A click on a row switches to that account, using its email as the key, and then
            // closes the dialog.
            dialogBinding.rvAccount.adapter = RowAdapter<ItemAccountBinding, AccountInfo>(ItemAccountBinding::inflate, { account, _ ->
                tvAccountName.text = account.name
                tvEmail.text = account.email
                ivAccount.load(account.thumbnail)
                tvIsUsed.isVisible = signedIn && account.selected
            }) { account, _ ->
                viewModel.switchAccount(account.email)
                dialog.dismiss()
            }.apply { items = accounts }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held while the fragment itself
        // lives on, for example on the back stack.
        _binding = null
    }
}
