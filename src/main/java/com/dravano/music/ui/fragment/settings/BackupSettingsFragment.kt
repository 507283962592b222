/*
 * Saves app data to a zip file the user picks and restores it from one. The buttons open system
 * document pickers. Each chosen URI goes to the view model's backup or restore in lifecycleScope,
 * and a boolean result picks the toast. A successful restore restarts the app from SplashActivity
 * in a cleared task. Both launchers are field initializers because the activity result API
 * requires registration before the fragment is created.
 */
package com.dravano.music.ui.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dravano.music.R
import com.dravano.music.databinding.FragmentSettingsBackupBinding
import com.dravano.music.ui.SplashActivity
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class BackupSettingsFragment : Hilt_BackupSettingsFragment() {
    private var _binding: FragmentSettingsBackupBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Shared by the three view model providers so they resolve the same owner; NONE mode means no
     * locking.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBackupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A null URI means the picker was dismissed, so nothing runs; otherwise backup(uri) returns
     * whether it succeeded.
     */
    private val backupLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) lifecycleScope.launch {
            val done = viewModel.backup(uri)
            Toast.makeText(requireContext(), if (done) R.string.backup_create_success else R.string.backup_create_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same rule as the backup launcher: a null URI means cancelled, and the result is ignored.
     */
    private val restoreLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) lifecycleScope.launch {
            // A failed restore only shows a toast and leaves the running app as it is.
            if (!viewModel.restore(uri)) {
                Toast.makeText(requireContext(), R.string.restore_failed, Toast.LENGTH_SHORT).show()
                return@launch
            }
            Toast.makeText(requireContext(), R.string.restore_success, Toast.LENGTH_SHORT).show()
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so the app starts over
            // from SplashActivity; finishing the current activity then ends the old host.
            startActivity(Intent(requireContext(), SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btBackup.setOnClickListener {
            // The pattern yields eight date digits, an underscore and six time digits. Locale.US
            // keeps those digits in ASCII whatever the device locale.
            backupLauncher.launch("dravano_backup_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.zip")
        }
        // Only zip documents are offered, the same MIME type the backup launcher creates.
        binding.btRestore.setOnClickListener { restoreLauncher.launch(arrayOf("application/zip")) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
