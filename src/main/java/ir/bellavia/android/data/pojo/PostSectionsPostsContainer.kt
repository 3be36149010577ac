/*
 * Wraps one paged post list, mapped from the live_streamgame JSON key.
 */
package ir.bellavia.android.data.pojo

data class PostSectionsPostsContainer(
    val live_streamgame: PostsMoreResponse<List<PostItemV2>?>? = null
)
