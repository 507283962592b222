/*
 * Step helpers that the library and upgrade tests use to drive the app under Robolectric. start()
 * opens the main activity, the MainActivity extensions switch tabs and wait for fragments and
 * destinations, and the View and Dialog extensions click, read and type. Every wait goes through
 * until, which passes 20_000 to TestHost.waitUntil and moves the main looper on in 20 ms slices
 * between checks, so each helper returns only after the UI has caught up. seed and song write
 * SongEntity rows straight into the database before a screen reads them.
 */
package com.dravano.music.library

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.R
import com.dravano.music.TestHost
import com.dravano.music.TestHost.currentFragment
import com.dravano.music.data.db.entities.SongEntity
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.fragment.home.HomeFragment
import com.dravano.music.ui.fragment.library.LibraryFragment
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper with the clock moving (frames, the player's work) until the condition holds. */
fun until(condition: () -> Boolean) = TestHost.waitUntil(20_000) {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    condition()
}

fun start() = TestHost.startApp()

inline fun <reified F : Fragment> MainActivity.shown(): F {
    // Keeps waiting while the current fragment is of another type or has no view yet, so the
    // caller can use its binding at once.
    until { (currentFragment() as? F)?.view != null }
    return currentFragment() as F
}

fun MainActivity.library(): LibraryFragment {
    openTab(R.id.bottom_navigation_item_library)
    return shown()
}

fun MainActivity.openTab(item: Int) {
    binding.bottomNavigationView.selectedItemId = item
    // Setting selectedItemId only starts the navigation, so at then waits until the nav controller
    // reaches the destination whose id equals the menu item id.
    at(item)
}

fun RecyclerView.row(position: Int): View {
    // RecyclerView binds rows only after layout passes, so the holder for this position is awaited
    // instead of read at once.
    until { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun MainActivity.at(destination: Int) = until { navController.currentDestination?.id == destination }

fun View.shows(id: Int) = findViewById<View>(id).isVisible

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.tap(id: Int = View.NO_ID) {
    (if (id == View.NO_ID) this else findViewById<View>(id)).performClick()
    // until { true } still runs one 20 ms looper slice, which lets the work posted by the click
    // run before the next step.
    until { true }
}

fun sheet(): Dialog = ShadowDialog.getLatestDialog()

fun Dialog.tap(id: Int) = window!!.decorView.tap(id)

fun Activity.tap(id: Int) = window.decorView.tap(id)

fun Dialog.type(text: String) = findViewById<EditText>(R.id.etPlaylistName).setText(text)

val MainActivity.dao get() = mainRepository.databaseDao

fun MainActivity.seed(vararg songs: SongEntity) = runBlocking { songs.forEach { dao.insertSong(it) } }

/**
 * Pads to two digits, so id(1) gives "s0000000001".
 */
fun id(n: Int) = "s00000000%02d".format(n)

fun song(n: Int, title: String, liked: Boolean = false, plays: Int = 0, lastPlayed: Long = 0, state: Int = 0) =
    SongEntity(id(n), title, "Artist $n", liked = liked, playCount = plays, lastPlayed = lastPlayed, downloadState = state)

fun MainActivity.openUpgrade(): UpgradeActivity {
    shown<HomeFragment>().binding.iconDiamond.tap()
    // The diamond tap only records the started intent on the shadow activity. The upgrade activity
    // is therefore built and set up from that intent here, which gives the test its instance.
    return Robolectric.buildActivity(UpgradeActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
}

/** Buys premium on the upgrade screen through the billing stand-in's test-only call. */
fun MainActivity.buyPremium() = openUpgrade().run {
    billing.completePurchaseForTest("premium_monthly")
    tap(R.id.back)
}
