package com.dravano.music.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.databinding.FragmentGenreBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.GenreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenreFragment : Hilt_GenreFragment() {
    private var _binding: FragmentGenreBinding? = null
    val binding get() = _binding!!

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: GenreViewModel by ViewModelLazy(
        GenreViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGenreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
