package ir.bellavia.android.data.db

import io.reactivex.Single

import ir.bellavia.android.data.pojo.DownloadedVideo

import kotlinx.coroutines.flow.Flow

interface DownloadVideoDao {

    fun getDownloadedVideos(): Single<List<DownloadedVideo>>

    /**
     * Unlike the other queries this is a Flow, not a Single: it emits the row again on each change, or null.
     */
    fun getDownloadedVideo(videoUrl: String): Flow<DownloadedVideo?>

    fun insertDownloadedVideo(item: DownloadedVideo): Single<Long>

    fun deleteDownloadedVideo(id: String): Single<Int>

    fun updateDownloadProgress(downloadUrl: String, progress: Float, bytes: Long, status: Int, quality: String): Single<Int>

}
