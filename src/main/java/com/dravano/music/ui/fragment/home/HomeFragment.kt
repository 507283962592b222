/*
 * Builds the home screen: a greeting by hour, quick picks, new releases, home sections, a regional
 * chart and the account header. fetchHome starts the shimmer and requests home data plus the chart
 * for the current region. Each result goes through observePage with its own loading view, retry
 * and show function. Tapped songs play through the activity-wide SharedViewModel with their whole
 * list as the queue, starting at the tapped index, while albums, artists, playlists and podcasts
 * open their pages.
 */
package com.dravano.music.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import coil.load
import com.dravano.music.R
import com.dravano.music.adapter.home.albumCardAdapter
import com.dravano.music.adapter.home.artistChartAdapter
import com.dravano.music.adapter.home.homeSectionAdapter
import com.dravano.music.adapter.home.quickPicksAdapter
import com.dravano.music.adapter.home.trackChartAdapter
import com.dravano.music.data.model.browse.AccountInfo
import com.dravano.music.data.model.browse.Chart
import com.dravano.music.data.model.browse.HomeContent
import com.dravano.music.data.model.browse.HomeData
import com.dravano.music.data.model.browse.HomeSection
import com.dravano.music.data.model.searchResult.songs.SongsResult
import com.dravano.music.databinding.FragmentHomeBinding
import com.dravano.music.extension.toSongEntity
import com.dravano.music.ui.fragment.library.ActivityExtrasProvider
import com.dravano.music.ui.fragment.library.ActivityFactoryProvider
import com.dravano.music.ui.fragment.library.ActivityStoreProvider
import com.dravano.music.ui.fragment.library.FragmentOwnerProvider
import com.dravano.music.ui.fragment.library.OwnerProvider
import com.dravano.music.ui.fragment.library.ViewModelExtrasProvider
import com.dravano.music.ui.fragment.library.ViewModelFactoryProvider
import com.dravano.music.ui.fragment.library.ViewModelStoreProvider
import com.dravano.music.ui.fragment.other.FunctionObserver
import com.dravano.music.ui.fragment.other.observePage
import com.dravano.music.ui.fragment.other.openAlbum
import com.dravano.music.ui.fragment.other.openArtist
import com.dravano.music.ui.fragment.other.openPage
import com.dravano.music.ui.fragment.other.openPlaylist
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import com.dravano.music.viewModel.HomeViewModel
import com.dravano.music.viewModel.SharedViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private var _binding: FragmentHomeBinding? = null
    val binding get() = _binding!!

    /**
     * Activity-scoped and shared with other screens; this fragment uses it only to start playback.
     */
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ActivityStoreProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this)
    )
    /**
     * Resolves once the owner that stores HomeViewModel, shared by its store, factory and extras
     * providers.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentOwnerProvider(this)))
    val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class, ViewModelStoreProvider(ownerDelegate), ViewModelFactoryProvider(this, ownerDelegate),
        ViewModelExtrasProvider(null, ownerDelegate)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The tapped index is looked up in the quick picks the view model holds at tap time, and that
     * whole list becomes the queue.
     */
    private val quickPicksAdapter = quickPicksAdapter { _, index -> play(viewModel.homeData.value?.data?.quickPicks.orEmpty(), index) }
    private val newReleaseAdapter = albumCardAdapter { album, _ -> openAlbum(album.browseId) }
    private val sectionsAdapter = homeSectionAdapter(::openContent)
    /**
     * Same as the quick picks, using the songs of the chart currently held.
     */
    private val topTracksAdapter = trackChartAdapter { _, index -> play(viewModel.chart.value?.data?.songs.orEmpty(), index) }
    private val topArtistsAdapter = artistChartAdapter { artist, _ -> openArtist(artist.id) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hours 5 to 11 give morning, 12 to 16 afternoon, 17 to 20 evening, and 21 to 4 night. For
        // example, at 16:59 the hour is 16, so the greeting is afternoon.
        binding.greetings.setText(
            when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                in 5..11 -> R.string.good_morning
                in 12..16 -> R.string.good_afternoon
                in 17..20 -> R.string.good_evening
                else -> R.string.good_night
            }
        )
        // Hidden on every view creation; nothing in this fragment shows it again.
        binding.artistYouLike.isVisible = false
        binding.rvQuickPicks.adapter = quickPicksAdapter
        binding.rvNewRelease.adapter = newReleaseAdapter
        binding.rvHome.adapter = sectionsAdapter
        binding.rvTopTrack.adapter = topTracksAdapter
        binding.rvTopArtist.adapter = topArtistsAdapter
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.home_fragment_menu_item_settings -> findNavController().navigate(R.id.action_bottom_navigation_item_home_to_settingsFragment)
                R.id.home_fragment_menu_item_search -> findNavController().navigate(R.id.action_global_searchFragment)
                R.id.home_fragment_menu_item_paid -> openUpgrade()
            }
            // Returning true marks every menu click as handled, including ids not listed above.
            true
        }
        binding.iconDiamond.setOnClickListener { openUpgrade() }
        binding.signIn.setOnClickListener { findNavController().navigate(R.id.action_global_logInFragment) }
        binding.btRegionCode.setOnClickListener {
            // The dialog lists the raw region codes, and the picked code is taken by its index and
            // fetched.
            val codes = resources.getStringArray(R.array.region_code_array)
            MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.chart).setItems(codes) { _, which -> fetchChart(codes[which]) }.show()
        }
        // Refresh reloads both the home data and the chart for the current region.
        binding.swipeRefreshLayout.setOnRefreshListener { fetchHome() }
        // Fetches only when no home data is held, so a view recreated from the back stack reuses
        // it.
        if (viewModel.homeData.value == null) fetchHome()
        // Account info is requested on every view creation, unlike home data.
        viewModel.getAccountInfo()
        // Stops the refresh spinner on any change of home data, alongside the observePage call
        // below.
        viewModel.homeData.observe(viewLifecycleOwner, FunctionObserver { binding.swipeRefreshLayout.isRefreshing = false })
        observePage(viewModel.homeData, binding.shimmerLayout, ::fetchHome, ::showHome)
        // The chart retry reads the region at the moment it runs; with no region held, retry does
        // nothing.
        observePage(viewModel.chart, binding.chartLoadingLayout, { region()?.let(::fetchChart) }, ::showChart)
        // The code "ZZ" is shown as the localized global label, and any other code is shown as it
        // is.
        viewModel.regionCode.observe(viewLifecycleOwner, FunctionObserver { binding.btRegionCode.text = if (it == "ZZ") getString(R.string.global) else it as String })
        viewModel.accountInfo.observe(viewLifecycleOwner, FunctionObserver {
            // A null account shows the guest name and the sign-in button. An account hides the
            // button, shows its name and loads its avatar.
            val account = it as AccountInfo?
            binding.tvAccountName.text = account?.name ?: getString(R.string.guest)
            binding.signIn.isVisible = account == null
            if (account != null) binding.avatar.load(account.thumbnail)
        })
    }

    /** The chosen chart region; the view model starts it in the content country. */
    private fun region() = viewModel.regionCode.value

    private fun fetchHome() {
        // The shimmer starts before the request, and observePage receives the same layout.
        binding.shimmerLayout.isVisible = true
        binding.shimmerLayout.startShimmer()
        viewModel.getHomeData()
        // With no region held yet, only the home data is requested.
        region()?.let(::fetchChart)
    }

    private fun fetchChart(region: String) {
        binding.chartLoadingLayout.isVisible = true
        viewModel.getChart(region)
    }

    private fun showHome(home: HomeData) {
        quickPicksAdapter.items = home.quickPicks
        newReleaseAdapter.items = home.newReleases
        sectionsAdapter.items = home.sections
    }

    private fun showChart(chart: Chart) {
        topTracksAdapter.items = chart.songs
        topArtistsAdapter.items = chart.artists
    }

    /**
     * Every song becomes a song entity, and index picks where playback starts in that queue.
     */
    private fun play(songs: List<SongsResult>, index: Int) = sharedViewModel.playSongs(songs.map { it.toSongEntity() }, index)

    private fun openUpgrade() = startActivity(Intent(requireContext(), UpgradeActivity::class.java))

    /** A tapped song or video plays its section's songs from it; anything else opens its page. */
    private fun openContent(content: HomeContent, section: HomeSection) {
        when (content.type) {
            "song", "video" -> {
                // Only entries with a videoId go into the queue, so the tapped content's index is
                // taken in the filtered list. For example, contents [song A, album, song B] give
                // the queue [A, B], and tapping B plays from index 1.
                val songs = section.contents.filter { it.videoId != null }
                // The !! holds because the filter kept only entries that have a videoId.
                play(songs.map { SongsResult(it.videoId!!, it.title.orEmpty(), it.artists, null, it.durationSeconds, it.thumbnail, it.type == "video") }, songs.indexOf(content))
            }
            "album" -> content.browseId?.let { openAlbum(it) }
            "artist" -> content.id?.let { openArtist(it) }
            "playlist" -> content.id?.let { openPlaylist(it) }
            "podcast" -> content.id?.let { openPage(R.id.action_global_podcastFragment, "id" to it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old views go while the fragment may stay on the back stack; binding must not be
        // read after this point.
        _binding = null
    }
}
