/*
 * Runs offline video downloads as a foreground media3 DownloadService and reports how each
 * download ends. The service supplies the shared download manager, a progress notification and a
 * job scheduler. It attaches a listener to the manager. On queue, completion or failure the
 * listener sends a view event. On completion or failure it also posts a separate notification and
 * writes the final progress to the repository on an IO thread.
 */
package ir.bellavia.android.workers.downloader

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.event.callViewEvent
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import javax.inject.Inject
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.media3.common.util.Util

/**
 * The base constructor gets the foreground notification id, the default update interval, the
 * channel id and name, and 0 for no channel description.
 */
class OfflineVideoDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DownloadUtil.DOWNLOAD_NOTIFICATION_CHANNEL_ID, R.string.exo_download_notification_channel_name, 0
) {

    @Inject
    lateinit var dataRepository: DataRepository

    companion object {
        /**
         * Id of the JobScheduler job that PlatformScheduler uses to restart downloads.
         */
        private const val JOB_ID = 1
        /**
         * Terminal notifications are numbered from this id plus one, so they never replace the
         * ongoing progress notification.
         */
        private const val FOREGROUND_NOTIFICATION_ID = 90001
    }

    override fun onCreate() {
        // Injects the service's dependencies before the download service starts.
        AndroidInjection.inject(this)
        // The base onCreate calls getDownloadManager, which reads the lateinit dataRepository, so
        // injection must come first or that read throws.
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager {
        val downloadManager = DownloadUtil.getDownloadManager(this)
        val downloadNotificationHelper = DownloadUtil.getDownloadNotificationHelper(this)

        // Completed and failed notifications start at id 90002 and count upward.
        downloadManager.addListener(TerminalStateNotificationHelper(dataRepository,
            pendingIntent,
            this, downloadNotificationHelper!!, FOREGROUND_NOTIFICATION_ID + 1))
        return downloadManager

    }

    /**
     * The base service calls this to refresh the ongoing notification, and notMetRequirements is
     * passed through so it can show why downloads wait.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        val downloadNotificationHelper = DownloadUtil.getDownloadNotificationHelper(this)
        val pendingIntent = pendingIntent
        val titleId = R.string.app_name

        return downloadNotificationHelper.buildProgressNotification(
            this, R.drawable.exo_download_notification_small_icon, pendingIntent,
            getString(titleId), downloads, notMetRequirements
        )
    }

    /**
     * Builds the intent that opens MyVideosActivity, used by the progress notification and the
     * terminal ones.
     */
    val pendingIntent: PendingIntent
        get() {
            val intent = Intent(this, MyVideosActivity::class.java)

            // FLAG_IMMUTABLE exists from API 23 and newer platforms require a mutability flag;
            // request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent.
            val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            return PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                flag
            )!!
        }


    override fun getScheduler(): Scheduler? {
        // Returning null leaves no scheduler to resume downloads when requirements become met.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, JOB_ID) else null
    }

    class TerminalStateNotificationHelper(
        val dataRepository: DataRepository,
        val pendingIntent: PendingIntent,
        context: Context,
        private val notificationHelper: DownloadNotificationHelper,
        private var nextNotificationId: Int
    ) : DownloadManager.Listener {

        /**
         * Launches the repository update, which then switches to IO.
         */
        private val serviceScope = CoroutineScope(Dispatchers.Main + Job())
        private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())
        /**
         * Set in init to the application context, so the listener holds no reference to the
         * service instance.
         */
        private val context: Context

        /**
         * Silences the lint warning for the unused result of subscribe below.
         */
        @SuppressLint("CheckResult")
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            val dr = download.request
            // The request data bytes, decoded with the default charset, serve as the event key and
            // as the notification text.
            val videoUrl = String(dr.data)
            val eventName: String
            // Only the completed and failed branches fall through to the notification and
            // repository update; queued sends just its event, and every other state returns
            // silently.
            val notification = when (download.state) {
                Download.STATE_QUEUED -> {
                    Log.v("downloading", "Video-Download-Queued")
                    eventName = "Video-Download-Queued"
                    context.callViewEvent(videoUrl, eventName)
                    return
                }

                Download.STATE_COMPLETED -> {
                    Log.v("downloading", "Video-Download-Completed")
                    eventName = "Video-Download-Completed"
                    notificationHelper.buildDownloadCompletedNotification(
                        context,
                        R.drawable.exo_download_notification_small_icon,
                        pendingIntent,
                        String(dr.data)
                    )
                }

                Download.STATE_FAILED -> {
                    Log.v("downloading", "Video-Download-Failed")
                    eventName = "Video-Download-Failed"
                    notificationHelper.buildDownloadFailedNotification(
                        context,
                        R.drawable.ic_download_failed,
                        pendingIntent,
                        String(dr.data)
                    )
                }

                Download.STATE_DOWNLOADING -> {
                    Log.v("downloading", "notif-STATE_DOWNLOADING")
                    return
                }
                else -> {
                    return
                }
            }
            context.callViewEvent(videoUrl, eventName)


            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Post-increment gives each terminal notification a fresh id, so earlier ones stay
            // visible.
            notificationManager.notify(nextNotificationId++, notification)
            serviceScope.launch{
                withContext(Dispatchers.IO){
                    val downloadId = download.request.id
                    // Takes the text before the first dash, e.g. data "42-intro" gives "42"; data
                    // with no dash yields the whole string.
                    val myVideoId = String(download.request.data).split("-").first()
                    var percent = download.percentDownloaded

                    Log.v("downloading", "state is ${download.state} , percent is $percent")

                    // Stores 100 for a completed download whatever percentDownloaded reported.
                    if (download.state == Download.STATE_COMPLETED)
                        percent = 100f
                    // The subscribe call starts the update; its success and error callbacks do
                    // nothing.
                    dataRepository.updateDownloadProgress(
                        downloadId,
                        percent,
                        download.bytesDownloaded,
                        download.state,
                        myVideoId
                    )
                        .subscribe({

                        }, {

                        })

                }
                // Logged once the IO block returns.
                Log.v("downloading", "fetch data successfuly")

            }
        }

        init {
            this.context = context.applicationContext

        }

    }

}
