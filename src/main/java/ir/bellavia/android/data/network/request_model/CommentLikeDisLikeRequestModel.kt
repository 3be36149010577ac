package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Reaction defaults to "N", so an instance built without arguments never holds a null reaction.
 */
class CommentLikeDisLikeRequestModel(
    @b_2("reaction")
    var reaction: String = "N"
)
