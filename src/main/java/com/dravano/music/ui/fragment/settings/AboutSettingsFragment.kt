/*
 * Shows the installed version name and offers two outbound actions: opening the terms page in a
 * viewer and writing an email to the contact address. Views exist only between onCreateView and
 * onDestroyView, and onViewCreated fills them. The settings view model is resolved on first access
 * through one shared owner delegate.
 */
package com.dravano.music.ui.fragment.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.R
import com.dravano.music.common.CONTACT_EMAIL
import com.dravano.music.common.TERMS_URL
import com.dravano.music.databinding.FragmentSettingsAboutBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutSettingsFragment : Hilt_AboutSettingsFragment() {
    private var _binding: FragmentSettingsAboutBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * NONE mode skips locking, so this must be read from one thread only; the store, factory and
     * extras providers below all share it, so they agree on one owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // versionName can be null, and the na_na string is shown in that case.
        binding.tvVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: getString(R.string.na_na)
        binding.btTerms.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL))) }
        binding.btContactUs.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the choice to email apps, and the subject is
            // filled in from mail_subject.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$CONTACT_EMAIL")).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding releases the old view tree.
        _binding = null
    }
}
