package ir.bellavia.android.data.db

import io.reactivex.Single

import ir.bellavia.android.data.pojo.DownloadedVideo

import n8.CommentsFeedbackCallback

interface DownloadVideoDao {

    fun getDownloadedVideos(): Single<List<DownloadedVideo>>

    /**
     * Unlike the other queries this is synchronous, not a Single, and may return null.
     */
    fun getDownloadedVideo(videoUrl: String?): CommentsFeedbackCallback?

    fun insertDownloadedVideo(item: DownloadedVideo): Single<Long>

    fun deleteDownloadedVideo(id: String): Single<Int>

    fun updateDownloadProgress(downloadUrl: String, progress: Float, bytes: Long, status: Int, quality: String): Single<Int>

}
