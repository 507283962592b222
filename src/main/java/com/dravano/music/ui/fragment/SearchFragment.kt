package com.dravano.music.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.dravano.music.adapter.search.SearchItemAdapter
import com.dravano.music.databinding.FragmentSearchBinding
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.viewModel.SearchViewModel
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private var _binding: FragmentSearchBinding? = null
    val binding get() = _binding!!

    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    @Inject
    lateinit var application: Application

    val resultAdapter = SearchItemAdapter()
    val resultList = ArrayList<Any>()

    fun fetchSearchSongs(query: String) {}

    fun fetchSearchVideos(query: String) {}

    fun fetchSearchPodcasts(query: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
