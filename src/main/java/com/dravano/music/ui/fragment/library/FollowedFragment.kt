/*
 * Shows followed artists. The followedArtists LiveData refills a RowAdapter on each change and
 * shows the status text when the list is null or empty. Tapping an artist navigates to the artist
 * screen. The adapter is made anew in every onViewCreated, so it never holds rows from a destroyed
 * view.
 */
package com.dravano.music.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.home.RowAdapter
import com.dravano.music.data.db.entities.ArtistEntity
import com.dravano.music.databinding.FragmentFollowedBinding
import com.dravano.music.databinding.ItemArtistSearchResultBinding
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bind lambda runs with the row binding as receiver, so tvArtistName and ivThumbnail
        // are that row's views. The click lambda ignores its second argument and passes the
        // artist's channelId under the key "channelId".
        val adapter = RowAdapter<ItemArtistSearchResultBinding, ArtistEntity>(ItemArtistSearchResultBinding::inflate, { artist, _ ->
            tvArtistName.text = artist.name
            // Coil shows the holder drawable while the thumbnail request is in progress.
            ivThumbnail.load(artist.thumbnails) { placeholder(R.drawable.holder) }
        }) { artist, _ ->
            NavHostFragment.findNavController(this).navigate(R.id.action_global_artistFragment, bundleOf("channelId" to artist.channelId))
        }
        binding.rvFavorite.adapter = adapter
        // Null is treated as empty, giving no rows and a visible status text.
        viewModel.followedArtists.observe(viewLifecycleOwner, FunctionObserver { artists ->
            adapter.items = artists.orEmpty()
            binding.tvFollowStatus.isVisible = artists.isNullOrEmpty()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
