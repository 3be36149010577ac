/*
 * Records how far a video was watched and when, keyed by its id.
 */
package ir.bellavia.android.data.pojo

data class SeenVideo(
    var video_id: String,
    var update_date: Long,
    val seen_duration: Long
)
