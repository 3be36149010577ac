/*
 * Wraps the Gson-mapped live_streamgame list of posts, which is null when absent.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class PostDetailLiveEventsSection(
        @SerializedName("live_streamgame") val liveStreamgame: PostsMoreResponse<List<PostItemV2>>? = null)
