package com.dravano.music.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.databinding.FragmentHomeBinding
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import com.dravano.music.viewModel.HomeViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private var _binding: FragmentHomeBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconDiamond.setOnClickListener { startActivity(Intent(requireContext(), UpgradeActivity::class.java)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
