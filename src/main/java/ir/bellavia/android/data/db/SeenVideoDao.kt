/*
 * Tracks watched videos by id; update and insert are synchronous, while remove, lookup and
 * date-based cleanup return RxJava Singles.
 */
package ir.bellavia.android.data.db

import io.reactivex.Single

import ir.bellavia.android.data.pojo.SeenVideo

interface SeenVideoDao {

    fun removeSeenVideo(videoId: String): Single<Int>

    fun getSeenVideo(videoId: String): Single<SeenVideo>

    fun updateSeenVideo(videoId: String, duration: String): Int

    fun insertSeenVideo(item: SeenVideo): Long

    fun clearBeforeDate(date: Long): Single<Int>
}
