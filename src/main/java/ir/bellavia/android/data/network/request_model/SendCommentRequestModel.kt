package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, and all the ids are held as Strings, not numbers.
 */
class SendCommentRequestModel(
    @b_2("body")
    var body: String? = null,
    @b_2("parent")
    var parent: String? = null,
    @b_2("post")
    var post: String? = null,
    @b_2("reply_to")
    var replyTo: String? = null
)
