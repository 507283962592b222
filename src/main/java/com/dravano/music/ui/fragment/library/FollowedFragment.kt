package com.dravano.music.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.databinding.FragmentFollowedBinding
import com.dravano.music.viewModel.FollowedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowedFragment : Hilt_FollowedFragment() {
    private var _binding: FragmentFollowedBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: FollowedViewModel by ViewModelLazy(
        FollowedViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFollowedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
