package ir.bellavia.android.data.pojo

/**
 * Downloaded video.
 */
data class DownloadedVideo(
    var download_id: String,
    var post_id: String,
    var download_url: String,
    var title: String,
    val duration: Int,
    var size: Long,
    var quality: String,
    var downloaded_percent: Float,
    var downloaded_bytes: Long,
    var download_status: Int,
    var cover_url: String,
    val created_date: Long
)
