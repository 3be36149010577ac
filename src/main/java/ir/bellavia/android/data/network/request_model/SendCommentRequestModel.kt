/*
 * Gson request body for a comment, mapping body, parent, post and reply_to, where each field is a
 * nullable String that defaults to null.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class SendCommentRequestModel(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("parent")
    var parent: String? = null,
    @SerializedName("post")
    var post: String? = null,
    @SerializedName("reply_to")
    var replyTo: String? = null
)
