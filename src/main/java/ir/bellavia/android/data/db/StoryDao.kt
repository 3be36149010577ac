/*
 * Keeps story viewing state per category; reads and resets for a list of category ids return
 * Singles, while insert and update run synchronously.
 */
package ir.bellavia.android.data.db

import io.reactivex.Single

import ir.bellavia.android.data.pojo.LatestSeenStories

interface StoryDao {
    fun getLatestSeenStories(ids: List<String>): Single<List<LatestSeenStories>>

    fun insertStoryCategory(category: LatestSeenStories): Long

    fun updateStoryCategory(categoryId: String, seenStoryId: String, categoryLastStorySeenId: String)

    fun clearSeenCategoriesInSession(ids: List<String>): Single<Int>

    fun clearSeenStoriesState(ids: List<String>): Single<Int>
}
