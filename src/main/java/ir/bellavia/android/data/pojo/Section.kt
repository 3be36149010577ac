/*
 * Gson model for a content section holding an optional title, a list of posts and a
 * ContentChannel.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("section_title") val sectionTitle: String? = null,
    @SerializedName("posts") val posts: List<PostItemV2>? = null,
    @SerializedName("channel") val channel: ContentChannel? = null
)
