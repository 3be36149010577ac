/*
 * Holds one comment feedback record read from JSON by Gson, where every field may be null; only
 * title is mutable, and it feeds the derived display title.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class CommentFeedback(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("comment_body")
    val commentBody: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("comment_id")
    val commentId: String? = null,
    @SerializedName("parent_comment_id")
    val parentCommentId: String? = null,
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("post_slug")
    val postSlug: String? = null,
    @SerializedName("post_post_type")
    val postPostType: String? = null,
    @SerializedName("user_thumbnail")
    val userThumbnail: String? = null,
    @SerializedName("new_avatar")
    val newAvatar: String? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("destination")
    val destination: String? = null
) {
    /**
     * Recomputed on each read, so later changes to title show up; every hyphen becomes an em dash,
     * e.g. "A-B" gives "A—B", and a null title yields null.
     */
    val formattedTitle: String?
        get() = title?.replace("-", "—")
}
