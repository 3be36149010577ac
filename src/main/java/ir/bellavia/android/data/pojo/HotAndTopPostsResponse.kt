/*
 * Gson fills the hot and top posts from JSON; either stays null if absent.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

class HotAndTopPostsResponse {

    @SerializedName("hot_post")
    val hotPost: NewsPost? = null

    @SerializedName("top_post")
    val topPost: NewsPost? = null
}
