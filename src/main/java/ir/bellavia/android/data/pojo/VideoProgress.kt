/*
 * Plain value pairing a Long id with an integer progress and a status string.
 */
package ir.bellavia.android.data.pojo

data class VideoProgress(
    val id: Long,
    val progress: Int,
    val status: String
)
