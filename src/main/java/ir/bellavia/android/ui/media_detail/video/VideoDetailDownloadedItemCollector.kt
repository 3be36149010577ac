package ir.bellavia.android.ui.media_detail.video

import android.util.Log
import ir.bellavia.android.data.pojo.DownloadedVideo
import kotlinx.coroutines.flow.FlowCollector

// Keeps the first downloaded copy of the video, or none when nothing is downloaded.
internal class VideoDetailDownloadedItemCollector(private val fragment: VideoDetailFragment) : FlowCollector<List<DownloadedVideo>> {
    override suspend fun emit(downloadedVideos: List<DownloadedVideo>) {
        Log.v("VDF - downloadedItems", downloadedVideos.size.toString())
        if (downloadedVideos.isNotEmpty()) {
            fragment.downloadedItem = downloadedVideos.first()
        } else {
            // Cleared on an empty list so an earlier item is not kept once nothing is downloaded.
            fragment.downloadedItem = null
        }
    }
}
