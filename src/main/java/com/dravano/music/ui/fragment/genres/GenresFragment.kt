/*
 * Shows the mood and genre categories in two lists and opens a category's page when one is tapped.
 * Data is requested only when the view model holds none, so a recreated view reuses it.
 * observePage receives the data, a retry that requests it again, and the code that fills both
 * adapters.
 */
package com.dravano.music.ui.fragment.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.dravano.music.R
import com.dravano.music.adapter.home.moodAdapter
import com.dravano.music.databinding.FragmentGenresBinding
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.other.observePage
import com.dravano.music.ui.fragment.other.openPage
import com.dravano.music.viewModel.MoodViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenresFragment : Hilt_GenresFragment() {
    private var _binding: FragmentGenresBinding? = null
    val binding get() = _binding!!

    /**
     * Resolves once the owner that stores MoodViewModel; the store, factory and extras providers
     * all read this same lazy.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: MoodViewModel by ViewModelLazy(
        MoodViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGenresBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapters are held by the fragment, so they survive view recreation. A mood opens through
     * the global mood action and a genre through the genre destination, each with the item's id
     * under "id".
     */
    private val moodsAdapter = moodAdapter { mood, _ -> openPage(R.id.action_global_moodFragment, "id" to mood.id) }
    private val genresAdapter = moodAdapter { genre, _ -> openPage(R.id.genreFragment, "id" to genre.id) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMoodsMoment.adapter = moodsAdapter
        binding.rvGenre.adapter = genresAdapter
        // The search box here only navigates to the search screen; nothing is typed on this page.
        binding.svSearch.setOnClickListener { findNavController().navigate(R.id.action_global_searchFragment) }
        // Skips the request when data is already held, as when coming back from the back stack, so
        // the lists reappear without a reload.
        if (viewModel.moodsAndGenres.value == null) viewModel.getMoodsAndGenres()
        // No loading view is passed, and the retry callback requests the same moods and genres
        // again.
        observePage(viewModel.moodsAndGenres, null, viewModel::getMoodsAndGenres) {
            moodsAdapter.items = it.moods
            genresAdapter.items = it.genres
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old views go while the fragment may stay on the back stack.
        _binding = null
    }
}
