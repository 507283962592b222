/*
 * A login form that checks the email and password are not empty, then calls the view model's
 * suspend login. While the request runs, the progress bar is shown and the button is disabled. On
 * Resource.Success the screen shows a toast and pops off the back stack; any other result shows
 * the result's message.
 */
package com.dravano.music.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravano.music.R
import com.dravano.music.databinding.FragmentMusixmatchBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.utils.Resource
import com.dravano.music.viewModel.MusixmatchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MusixmatchFragment : Hilt_MusixmatchFragment() {
    private var _binding: FragmentMusixmatchBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: MusixmatchViewModel by ViewModelLazy(
        MusixmatchViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMusixmatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btLogIn.setOnClickListener {
            // Only the email is trimmed. Spaces in the password are kept, so a password made only
            // of spaces still passes the empty check.
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString()
            // Checked after trimming, so an email made only of spaces counts as empty and stops
            // the request here.
            if (email.isEmpty() || password.isEmpty()) {
                Toast.makeText(requireContext(), R.string.please_enter_email_and_password, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Disabling the button keeps a second tap from starting another login while one is
            // pending.
            binding.progressBar.isVisible = true
            binding.btLogIn.isEnabled = false
            // The request runs in the view's scope, so it is cancelled if the view is destroyed
            // before it returns, and the binding is never touched afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                val result = viewModel.login(email, password)
                // Both controls are reset before branching, so the form is usable again whatever
                // the outcome.
                binding.progressBar.isVisible = false
                binding.btLogIn.isEnabled = true
                if (result is Resource.Success) {
                    Toast.makeText(requireContext(), R.string.login_success, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                } else {
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
