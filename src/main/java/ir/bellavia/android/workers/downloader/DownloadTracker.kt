/*
 * Connects screens to the Media3 download manager and runs the flow in which the user picks a
 * quality and a download is queued. toggleDownload prepares a DownloadHelper, shows the dialog
 * with its tracks, applies the choice to every period and sends the request to
 * OfflineVideoDownloadService. Screens attach listeners to receive the manager's events.
 */
package ir.bellavia.android.workers.downloader

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.ui.dialogs.VideoQualitySelectionDialog
import ir.bellavia.android.utils.chosenVideoQuality
import java.io.IOException

/**
 * Starts downloads after the user picks a quality, and hands the download manager's events to the
 * screens that listen. A request's id is the video's url and its data the chosen quality ("720p"),
 * which the download service and the screens write to the downloaded-videos table.
 */
class DownloadTracker(
    context: Context,
    private val httpDataSourceFactory: DataSource.Factory,
    private val downloadManager: DownloadManager
) {

    /**
     * A marker over DownloadManager.Listener; addListener passes it straight to the manager, so
     * listeners receive every manager event.
     */
    interface Listener : DownloadManager.Listener

    fun interface DownloadDialogListener {
        fun onDialogPrepared()
    }

    /**
     * Only the application context is kept, because DownloadUtil holds this tracker for the whole
     * process and would otherwise keep an activity reachable.
     */
    private val context: Context = context.applicationContext

    fun addListener(listener: Listener) = downloadManager.addListener(listener)

    fun removeListener(listener: Listener) = downloadManager.removeListener(listener)

    /**
     * Prepares the video's tracks, then shows the quality dialog; the chosen quality is sent to
     * the download service. The dialog listener hears when preparing is over, either way.
     */
    fun toggleDownload(
        fragmentManager: FragmentManager,
        mediaItem: MediaItem,
        videoPath: String,
        videoDuration: Int,
        downloadedItem: DownloadedVideo?,
        renderersFactory: RenderersFactory,
        dialogListener: DownloadDialogListener
    ) {
        DownloadHelper.forMediaItem(context, mediaItem, renderersFactory, httpDataSourceFactory)
            .prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    // The caller hears as soon as preparing succeeds, before the dialog is built.
                    dialogListener.onDialogPrepared()
                    // The dialog offers only period 0's tracks. The trailing lambda releases the
                    // helper; it cannot be released here, because onTracksSelected still uses it
                    // afterwards.
                    VideoQualitySelectionDialog.createForTracksAndParameters(
                        R.string.select_quality_dialog_title, R.string.track_selection_title,
                        helper.getTracks(0), DownloadHelper.getDefaultTrackSelectorParameters(context),
                        downloadedItem, videoDuration, true, false, false,
                        object : VideoQualitySelectionDialog.TrackSelectionListener {
                            override fun onTracksSelected(trackSelectionParameters: TrackSelectionParameters) {
                                // Each period's earlier selections are cleared and the same
                                // parameters are added, so the request covers the whole item at
                                // one quality.
                                for (period in 0 until helper.periodCount) {
                                    helper.clearTrackSelections(period)
                                    helper.addTrackSelection(period, trackSelectionParameters)
                                }
                                // The quality label becomes the request's data as UTF-8 bytes,
                                // while videoPath becomes its id.
                                val data = trackSelectionParameters.chosenVideoQuality().toByteArray()
                                // The final false sends the request without starting the service
                                // in the foreground.
                                DownloadService.sendAddDownload(
                                    context, OfflineVideoDownloadService::class.java,
                                    helper.getDownloadRequest(videoPath, data), false
                                )
                            }
                        }
                    ) { helper.release() }.show(fragmentManager, "download_quality_dialog")
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    Log.e("downloading", "prepare failed", e)
                    // The listener hears about failures too, and the helper is released here
                    // because no dialog will be shown to release it.
                    dialogListener.onDialogPrepared()
                    helper.release()
                }
            })
    }

}
