package com.dravano.music.ui.fragment.player

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the background coroutines that drive the Now Playing fragment and then
 * waits for each of them to finish.
 */
internal suspend fun CoroutineScope.runNowPlayingJobs(
    fragment: NowPlayingFragment,
    activity: FragmentActivity
) {
    // Inside each launch block plain this is the new coroutine's scope, so this@apply is what
    // passes the fragment itself.
    fragment.apply {
        // Every job is launched as a concurrent child coroutine; none waits for another to start.
        val job7  = launch { runJob7(this@apply) }
        val job13 = launch { runJob13(this@apply) }
        val job1  = launch { runJob1(this@apply) }
        val job2  = launch { runJob2(this@apply) }
        val job3  = launch { runJob3(this@apply) }
        val job4  = launch { runJob4(this@apply) }
        // runJob5 takes the activity first, while runJob10 takes it second.
        val job5  = launch { runJob5(activity, this@apply) }
        val job8  = launch { runJob8(this@apply) }
        val job9  = launch { runJob9(this@apply) }
        val job10 = launch { runJob10(this@apply, activity) }
        val job11 = launch { runJob11(this@apply) }
        val job12 = launch { runJob12(this@apply) }
        val job14  = launch { runJob14(this@apply) }

        val job19 = launch { runJob19(this@apply) }
        val job15 = launch { runJob15(this@apply) }
        val job16 = launch { runJob16(this@apply) }
        val job18 = launch { runJob18(this@apply) }
        val job20 = launch { runJob20(this@apply) }
        val job21 = launch { runJob21(this@apply) }
        val job22 = launch { runJob22(this@apply) }

        // Wait for the jobs one after another.
        job1.join()
        // Join order differs from launch order but does not affect when jobs run. The function
        // returns only after all twenty complete, and stays suspended while any keeps running.
        job2.join()
        job3.join()
        job4.join()
        job5.join()
        job7.join()
        job8.join()
        job9.join()
        job10.join()
        job13.join()
        job11.join()
        job12.join()
        job14.join()
        job15.join()
        job16.join()
        job18.join()
        job19.join()
        job20.join()
        job21.join()
        job22.join()
    }
}
