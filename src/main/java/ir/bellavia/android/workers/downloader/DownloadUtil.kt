/*
 * Lazily builds and keeps process-wide download objects behind one lock: the public getters are
 * synchronized on this object, and the private helpers run only inside them. The manager and
 * tracker are created together on first request and share one HTTP data-source factory, cache and
 * database provider.
 */
package ir.bellavia.android.workers.downloader

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import java.io.File
import java.util.concurrent.Executors

/**
 * One download cache, download manager, tracker and notification helper for the whole app. The
 * download service, the player service and the screens all reach the same instances through here.
 */
object DownloadUtil {

    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    private var databaseProvider: StandaloneDatabaseProvider? = null
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var downloadTracker: DownloadTracker? = null
    private var downloadNotificationHelper: DownloadNotificationHelper? = null
    private val httpDataSourceFactory = DefaultHttpDataSource.Factory()

    fun buildRenderersFactory(context: Context) = DefaultRenderersFactory(context.applicationContext)

    /**
     * Keeps whichever context the first call passes.
     */
    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper =
        downloadNotificationHelper ?: DownloadNotificationHelper(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
            .also { downloadNotificationHelper = it }

    /**
     * Uses external app storage when available and internal files otherwise. The no-op evictor
     * never removes anything, so downloads stay until deleted. Building the cache once matters,
     * because SimpleCache allows one instance per folder.
     */
    @Synchronized
    fun getDownloadCache(context: Context): Cache =
        downloadCache ?: SimpleCache(
            File(context.getExternalFilesDir(null) ?: context.filesDir, DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(), getDatabaseProvider(context)
        ).also { downloadCache = it }

    /**
     * Not synchronized itself, but reached only from the synchronized getters, which keeps one
     * database provider for both the cache and the manager.
     */
    private fun getDatabaseProvider(context: Context) = databaseProvider
        ?: StandaloneDatabaseProvider(context.applicationContext).also { databaseProvider = it }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        ensureDownloadManagerInitialized(context)
        // The non-null assertion holds because the initializer always sets the manager and the
        // tracker together.
        return downloadManager!!
    }

    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker {
        ensureDownloadManagerInitialized(context)
        return downloadTracker!!
    }

    private fun ensureDownloadManagerInitialized(context: Context) {
        if (downloadManager != null) return
        val appContext = context.applicationContext
        // Download tasks run on a fixed pool of six threads.
        val manager = DownloadManager(
            appContext, getDatabaseProvider(appContext), getDownloadCache(appContext),
            httpDataSourceFactory, Executors.newFixedThreadPool(6)
        )
        // The manager and tracker are set as a pair, so the null check above covers both.
        downloadManager = manager
        downloadTracker = DownloadTracker(appContext, httpDataSourceFactory, manager)
    }
}
