/*
 * Groups the parts of a post detail response that Gson fills from the JSON keys; every part is
 * nullable and defaults to null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class PostDetailContainerBFF(
        @SerializedName("lite_mode") val liteMode: LiteMode? = null,
        @SerializedName("post") val post: NewsPost? = null,
        @SerializedName("section_page") val sectionPage: List<PostSectionsContainerV3>? = null,
        @SerializedName("section_posts") val sectionPost: PostDetailLiveEventsSection? = null,
        @SerializedName("related_match") val relatedMatch: MatchV2? = null
)
