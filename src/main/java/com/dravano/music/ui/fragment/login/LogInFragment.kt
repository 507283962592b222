/*
 * Signs the user in through the server's web login page. A WebView with JavaScript enabled loads
 * the login address built from the stored server URL and watches every finished page. When a
 * page's path is /account/done, the cookie that CookieManager holds for that page is saved through
 * the view model, a success toast is shown, and the screen pops off the back stack.
 */
package com.dravano.music.ui.fragment.login

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravano.music.R
import com.dravano.music.databinding.FragmentLogInBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.LogInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogInFragment : Hilt_LogInFragment() {
    private var _binding: FragmentLogInBinding? = null
    val binding get() = _binding!!

    /**
     * Resolved once without locking and shared by the three providers, so LogInViewModel's store,
     * factory and extras all come from one owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: LogInViewModel by ViewModelLazy(
        LogInViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogInBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Only the path is compared, so any host or query string on a page with that path
                // counts as signed in. A null URL or any other path is ignored.
                if (url != null && Uri.parse(url).path == "/account/done") onSignedIn(url)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The server URL is read once, and trailing slashes are stripped so that a URL ending
            // in / does not produce a double slash before account/login. Later changes to the
            // stored URL do not reload the page.
            binding.webView.loadUrl(viewModel.dataStore.serverUrl.first().trimEnd('/') + "/account/login")
        }
    }

    /** The sign-in page reached the signed-in page: its cookie becomes the account's. */
    private fun onSignedIn(url: String) {
        // If no cookie is stored for the page, nothing happens and the user stays on the web page.
        val cookie = CookieManager.getInstance().getCookie(url) ?: return
        // Runs in the fragment's scope rather than the view's. The cookie is saved before the
        // toast and the navigation.
        lifecycleScope.launch {
            viewModel.saveCookie(cookie)
            Toast.makeText(requireContext(), R.string.login_success, Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
