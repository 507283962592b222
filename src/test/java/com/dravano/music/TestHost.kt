/*
 * Runs the host side of end-to-end tests: it starts a stub music server by reflection, stores its
 * URL as the app's server setting, and launches the app from the splash screen with the player
 * service bound in. pointAppAtServer must run before startApp so the app reads the URL at startup,
 * and stopApp tears the service down afterwards; AppRunTest wires both into each test. waitUntil
 * is the shared way to let the main looper and background work advance until a state appears.
 */
package com.dravano.music

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.Fragment
import androidx.media3.session.MediaSessionService
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.service.SimpleMediaService
import com.dravano.music.ui.MainActivity
import com.dravano.music.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/** The host side of the tests: the music server replacement, the app's setting that points at it, and the start. */
object TestHost {
    /**
     * Being lazy, the server starts once per JVM on the first read of baseUrl, and every later
     * test reuses it.
     */
    private val server: Any by lazy {
        Class.forName("MusicServer").getMethod("start", Int::class.javaPrimitiveType, Path::class.java)
            .invoke(null, 0, Paths.get("stubs/data/catalogue.json"))
    }
    val baseUrl: String get() = server.javaClass.getMethod("baseUrl").invoke(server) as String

    /** Points the app's server setting (and the Remote Config replacement) at the running server. */
    fun pointAppAtServer(url: String = baseUrl) {
        System.setProperty("music.server.url", url)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val context = RuntimeEnvironment.getApplication()
        val store = PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("settings") }
        runBlocking {
            store.edit { it[DataStoreManager.SERVER_URL] = url }
            // Cancelling the scope closes this temporary DataStore, because DataStore refuses two
            // active instances on one file in a process and the app's own would fail.
            scope.coroutineContext.job.cancelAndJoin()
        }
    }

    /** Runs the main looper until the condition holds, as the app's background work finishes. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Each pass runs due main-looper tasks, checks the condition, then sleeps 20 ms so IO
            // threads can post results; the default 10 000 ms allows a few hundred passes at most.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // One last idle and check after the deadline lets a condition met at the very end still
        // pass, and a miss fails with the timeout in the message.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not met in $timeoutMs ms", condition())
    }

    /** Starts the app as the launcher does: the splash screen, its 2 s timer, then MainActivity, with the player service. */
    private var service: ServiceController<SimpleMediaService>? = null

    fun startApp(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SimpleMediaService::class.java).create().also { this.service = it }.get()
        // Robolectric does not start services on bind, so the created service's binder is
        // registered for plain bindService calls on its component.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SimpleMediaService::class.java), service.onBind(Intent())
        )
        // A media controller binds with the session action and reaches the media session.
        val controllerIntent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, SimpleMediaService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(controllerIntent, controllerIntent.component, service.onBind(controllerIntent))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advancing the clock 2 s fires the splash timer; the started intent is then checked and
        // replayed into MainActivity, so it gets the same extras.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val next = shadowOf(splash.get()).nextStartedActivity
        assertTrue("splash did not open MainActivity and close", next?.component?.className == MainActivity::class.java.name && splash.get().isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { main.viewModel.isServiceRunning.value }
        return main
    }

    /** Ends the player service of the test, so that its media session is gone before the next test. */
    fun stopApp() {
        service?.destroy()
        service = null
    }

    /**
     * The NavHost in fragment_container_view exposes its current page as the primary navigation
     * fragment of its child manager; the result is null if either is missing.
     */
    fun MainActivity.currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container_view)?.childFragmentManager?.primaryNavigationFragment
}

/** A test of the app as a user runs it: the server is up and the app points at it; the player service ends with the test. */
abstract class AppRunTest {
    @org.junit.Before
    fun pointAppAtServer() = TestHost.pointAppAtServer()

    @org.junit.After
    fun stopApp() = TestHost.stopApp()
}
