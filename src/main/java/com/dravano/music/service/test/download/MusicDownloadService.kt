/*
 * Media3 download service for the songs DownloadUtils queues: it runs DownloadUtils'
 * DownloadManager and shows progress in a foreground notification on the download channel.
 */
package com.dravano.music.service.test.download

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import com.dravano.music.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Runs the downloads that DownloadUtils starts. */
@AndroidEntryPoint
class MusicDownloadService : Hilt_MusicDownloadService(NOTIFICATION_ID, DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.download, 0) {
    @Inject
    lateinit var downloadUtil: DownloadUtils

    /**
     * The same instance DownloadUtils listens to, so state changes reach the database.
     */
    override fun getDownloadManager(): DownloadManager = downloadUtil.downloadManager

    /**
     * With no scheduler, downloads do not resume by themselves while the service is stopped.
     */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadNotificationHelper(this, CHANNEL_ID)
            .buildProgressNotification(this, R.drawable.baseline_downloading_24, null, null, downloads, notMetRequirements)

    private companion object {
        const val CHANNEL_ID = "download"
        const val NOTIFICATION_ID = 2
    }
}
