package com.dravano.music.service.test.download

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Runs the downloads that DownloadUtils starts. */
@AndroidEntryPoint
class MusicDownloadService : Hilt_MusicDownloadService(DownloadService.FOREGROUND_NOTIFICATION_ID_NONE, DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, null, 0, 0) {
    @Inject
    lateinit var downloadUtil: DownloadUtils

    override fun getDownloadManager(): DownloadManager = TODO()

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification = TODO()
}
