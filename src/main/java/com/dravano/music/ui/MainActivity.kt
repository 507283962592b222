/*
 * Hosts the bottom-navigation screens and a mini player, and binds to SimpleMediaService for
 * playback. On connection the binder's handler goes to the shared view model and is dropped on
 * disconnect. The mini player's buttons act through that handler. Playback is collected only while
 * started and after the view model reports the service running.
 */
package com.dravano.music.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.dravano.music.NavBottomNavigationDirections
import com.dravano.music.R
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.data.repository.MainRepository
import com.dravano.music.databinding.ActivityMainBinding
import com.dravano.music.service.SimpleMediaService
import com.dravano.music.viewModel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var mainRepository: MainRepository

    lateinit var binding: ActivityMainBinding

    val viewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this), CreationExtrasProvider(null, this)
    )

    lateinit var navController: NavController

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of another type gives null, so the view model gets no handler.
            viewModel.attachHandler((service as? SimpleMediaService.LocalBinder)?.handler)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            viewModel.attachHandler(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        navController = navHost.navController
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        binding.miniPlayerContainer.setOnClickListener {
            navController.navigate(NavBottomNavigationDirections.actionGlobalNowPlayingFragment())
        }
        // The ?. calls make these taps do nothing until a handler is attached.
        binding.btPlayPause.setOnClickListener { viewModel.simpleMediaServiceHandler?.playPause() }
        binding.btSkipNext.setOnClickListener { viewModel.simpleMediaServiceHandler?.next() }
        // The tap has already toggled the box, so isChecked is the new liked value.
        binding.cbFavorite.setOnClickListener { viewModel.setLiked(binding.cbFavorite.isChecked) }
        // BIND_AUTO_CREATE starts the service if needed; with no action, the service answers with
        // LocalBinder.
        bindService(Intent(this, SimpleMediaService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        lifecycleScope.launch {
            // Restarts on each return to started and is cancelled on stop, so collection never
            // runs in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isServiceRunning.first { it }
                collectPlayback(this)
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the bind in onCreate.
        unbindService(serviceConnection)
        super.onDestroy()
    }
}
