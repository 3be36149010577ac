/*
 * Gson-parsed reply for a posted comment, with ids for the comment, its post, parent, reply target
 * and author, plus its body.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SentPostCommentResponse(
    @SerializedName("parent")

    val parent: String? = null,

    @SerializedName("post")

    val post: String? = null,

    @SerializedName("reply_to")

    val replyTo: String? = null,

    @SerializedName("author")

    val author: String? = null,

    @SerializedName("id")

    val id: String? = null,

    @SerializedName("body")

    val body: String? = null
)
